/*
 * Binds a list of cheques into RecyclerView rows showing number, description, a dollar amount and
 * a thumbnail read from the app's ".Image" subfolder, and opens a zoomable dialog with the full
 * image when the thumbnail is tapped. The adapter holds the caller's list and reads it by position
 * both at bind time and at click time. Taps on the number, amount or description reach
 * onEditItemClick, and taps on the delete icon reach onDeleteItemClick, through the listener given
 * to setClickListener. In read-only mode the hosting BaseActivity styles the delete icon and the
 * icon is made non-clickable.
 */
package com.velrivia.posrecon.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.model.cheques.ChequeModel;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class ChequeAdapter extends RecyclerView.Adapter<ChequeAdapter.ViewHolder> {

    private List<ChequeModel> mModelList;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Context mContext;

    /**
     * When true, each bound row's delete icon goes through BaseActivity.setCompReadOnly and is
     * then made non-clickable, so touches on it no longer reach onDeleteItemClick.
     */
    private boolean mReadOnly;

    /**
     * The context is kept for Glide, the image folder lookup and the dialog. It must be an
     * Activity for the dialog, and a BaseActivity when readOnly is true. The list is held by
     * reference.
     */
    public ChequeAdapter(
            Context context,
            List<ChequeModel> modelList,
            boolean readOnly) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mModelList = modelList;
        this.mReadOnly = readOnly;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = mInflater.inflate(R.layout.cheque_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception in binding is printed and swallowed, for example a non-numeric amount or a
        // context that is not an Activity. An empty value clears its field, so a recycled holder
        // shows nothing of the cheque it showed before.
        try {
            ChequeModel model = mModelList.get(position);

            if (model.getChequeNumber() != null && !TextUtils.isEmpty(model.getChequeNumber()))
                holder.mChequeNumber.setText(String.format("%s", model.getChequeNumber()));
            else holder.mChequeNumber.setText("");

            if (model.getChequeDescription() != null && !TextUtils.isEmpty(model.getChequeDescription()))
                holder.mChequeDescription.setText(model.getChequeDescription());
            else holder.mChequeDescription.setText("");

            // The amount must parse as a double, so "12.5" shows as "$12.50". Text that
            // Double.parseDouble rejects throws here, and the later steps of this bind, including
            // the image, do not run.
            if (model.getChequeAmount() != null && !TextUtils.isEmpty(model.getChequeAmount()))
                holder.mChequeAmount.setText(getAnswerValue(model.getChequeAmount()));
            else holder.mChequeAmount.setText("");

            // A row without a readable image shows the placeholder, and a tap on it opens nothing.
            Glide.with(mContext).load(R.drawable.no_image).into(holder.chequeImagePath);
            holder.chequeImagePath.setOnClickListener(null);

            if (
                    model.getChequeImageName() != null &&
                            !TextUtils.isEmpty(model.getChequeImageName()) &&
                            !model.getChequeImageName().equals("null")
            ) {

                String fileName = model.getChequeImageName();
                // Images are looked up by name inside the ".Image" subfolder whose path
                // FileUtility.subFolderCreate returns.
                String mainPath = FileUtility.subFolderCreate(mContext, ".Image");
                File directory = new File(mainPath);
                File file = new File(directory, fileName);
                String path = file.getAbsolutePath();

                if (path != null && !TextUtils.isEmpty(path) && !path.equals("null")) {
                    if (file.exists()) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 1;
                        // The file is decoded here only to check that it is a readable image. A
                        // file that exists but cannot be decoded yields null and keeps the
                        // placeholder.
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

                        if (bitmap != null) {
                            // Glide loads the thumbnail by path; the bitmap decoded above is used
                            // only for the check.
                            Glide.with(mContext).load(file.getAbsolutePath()).into(holder.chequeImagePath);

                            holder.chequeImagePath.setOnClickListener(view -> {

                                // The full-size bitmap is decoded again on each tap, so the dialog
                                // shows the file as it is at that moment.
                                Bitmap chequeBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

                                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                // This cast needs mContext to be an Activity.
                                LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
                                View dialogView = inflater.inflate(R.layout.cheque_image_view_layout, null);
                                builder.setView(dialogView);

                                final AlertDialog alertDialog = builder.create();
                                // The dialog is shown before its views are filled in. dialogView
                                // can still be searched because it was inflated here and set as
                                // the dialog's view.
                                alertDialog.show();

                                PhotoView photoView = dialogView.findViewById(R.id.imageView);
                                AppCompatTextView chequeName = dialogView.findViewById(R.id.tvTitlesub);
                                AppCompatImageView onBackClickDialog = dialogView.findViewById(R.id.onBackClickDialog);

                                // Only the back icon is checked for null; the title and image
                                // views are used directly.
                                if (onBackClickDialog != null) {
                                    onBackClickDialog.setOnClickListener(view1 -> alertDialog.dismiss());
                                }

                                chequeName.setText("Cheque");

                                photoView.setImageBitmap(chequeBitmap);
                            });
                        }
                    }
                }
            }

            // Read-only styling applies to every cheque, with or without an image name. It
            // requires the context to be a BaseActivity.
            if (mReadOnly) {
                ((BaseActivity) mContext).setCompReadOnly(holder.mDeleteInfo);
                holder.mDeleteInfo.setClickable(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats in the device locale with two decimals, so 3.5 gives "$3.50" in an English locale
     * and "$3,50" in a French one. Non-numeric text throws NumberFormatException, which
     * onBindViewHolder catches.
     */
    private String getAnswerValue(final String value) {
        return String.format(Locale.getDefault(), "$%.2f", Double.parseDouble(value));
    }

    @Override
    public int getItemCount() {
        return mModelList.size();
    }

    /**
     * Must be set before any row is tapped, since onClick calls the listener without a null check.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onEditItemClick(View view, int position, ChequeModel model);

        void onDeleteItemClick(View view, int position, ChequeModel model);
    }

    /**
     * Finds the row's views once and routes their clicks by view id to the adapter's listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private AppCompatTextView mChequeNumber;
        private AppCompatTextView mChequeAmount;
        private AppCompatTextView mChequeDescription;
        private AppCompatImageView chequeImagePath;
        private AppCompatImageView mDeleteInfo;

        ViewHolder(View itemView) {
            super(itemView);
            mChequeNumber = itemView.findViewById(R.id.mChequeNumber);
            mChequeAmount = itemView.findViewById(R.id.mChequeAmount);
            mChequeDescription = itemView.findViewById(R.id.mChequeDescription);
            chequeImagePath = itemView.findViewById(R.id.chequeImagePath);

            mDeleteInfo = itemView.findViewById(R.id.mDeleteInfo);
            // The image view gets its own listener in onBindViewHolder, so it is not wired here.
            mChequeNumber.setOnClickListener(this);
            mChequeAmount.setOnClickListener(this);
            mChequeDescription.setOnClickListener(this);
            mDeleteInfo.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() is used both as the reported index and to fetch the model from
            // mModelList at click time.
            switch (view.getId()) {
                case R.id.mChequeNumber:
                case R.id.mChequeAmount:
                case R.id.mChequeDescription:
                    mClickListener.onEditItemClick(
                            view,
                            getAdapterPosition(),
                            mModelList.get(getAdapterPosition())
                    );
                    break;

                case R.id.mDeleteInfo:
                    mClickListener.onDeleteItemClick(
                            view,
                            getAdapterPosition(),
                            mModelList.get(getAdapterPosition())
                    );
                    break;
            }
        }
    }
}
