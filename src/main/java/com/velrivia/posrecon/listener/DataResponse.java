/*
 * Callbacks marking a task's start and handing over its JSONObject result.
 */
package com.velrivia.posrecon.listener;

import org.json.JSONObject;

public interface DataResponse {

    void onFinishProcess(JSONObject jsonObject);

    void onStartProcess();
}
