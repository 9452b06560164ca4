/*
 * Single callback reporting an integer count to its implementer.
 */
package com.velrivia.posrecon.listener;

public interface onDataCountListener {
    void onCount(int i);
}
