package com.velrivia.posrecon.async;

import com.velrivia.posrecon.listener.DataResponse;

import java.util.Map;

/**
 * Asks the server whether a day is already reconciled. It is the same request as LoginDataAsync:
 * the map entries go as GET parameters, with the same callbacks on the main thread.
 */
public class CheckReconciliationAsync extends LoginDataAsync {

    public CheckReconciliationAsync(Map<String, String> map, DataResponse con) {
        super(map, con);
    }
}
