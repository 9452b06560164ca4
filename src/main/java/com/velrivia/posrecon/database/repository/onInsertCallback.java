/*
 * Single callback signalled once a whole batch of venue inserts has finished.
 */
package com.velrivia.posrecon.database.repository;

public interface onInsertCallback {

    void onCompleted();
}
