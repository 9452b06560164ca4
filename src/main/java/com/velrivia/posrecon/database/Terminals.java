/*
 * Declares storage operations for TerminalModel records: writing and removing them, listing them
 * all or filtered by the new-offline flag, and checking whether a terminal id exists.
 */
package com.velrivia.posrecon.database;

import com.velrivia.posrecon.model.database.TerminalModel;

import java.util.List;

public interface Terminals {

    void insert(TerminalModel model);

    void delete(TerminalModel model);

    void update(TerminalModel model);

    void deleteById(String terminalId);

    void clearAllData();

    List<TerminalModel> getAllTerminal();

    List<TerminalModel> getAllTerminalNewOffline(boolean isNewOffline);

    boolean onCheckTerminalExist(String terminalId);

    boolean onCheckTerminalExistLocal(String terminalId, boolean isNewOffline);
}
