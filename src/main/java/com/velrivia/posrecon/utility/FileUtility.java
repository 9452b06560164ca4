package com.velrivia.posrecon.utility;

import android.content.Context;

import java.io.File;

/**
 * Folders for the app's files. They lie in the app's external files directory, which the
 * FileProvider (res/xml/provider_paths.xml) exposes for the ".Image" folder.
 */
public class FileUtility {

    /**
     * Creates the folder context.getExternalFilesDir(null)/folderName if it is missing and returns
     * its absolute path. The same name always gives the same folder.
     */
    public static String subFolderCreate(Context context, String folderName) {
        File folder = new File(context.getExternalFilesDir(null), folderName);
        if (!folder.exists())
            folder.mkdirs();
        return folder.getAbsolutePath();
    }
}
