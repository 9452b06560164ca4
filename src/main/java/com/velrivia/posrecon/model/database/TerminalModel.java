/*
 * Plain Serializable holder for one terminal's id and name, plus one flag for selection and one
 * for whether the terminal is new.
 */
package com.velrivia.posrecon.model.database;

import java.io.Serializable;

public class TerminalModel implements Serializable {
    private int AutoId;
    private String TerminalName;
    private String TerminalID;
    private boolean isSelected;

    /**
     * This field is public and is also reached through isNewTerminal and setNewTerminal, so it can
     * change without the setter. isSelected, by contrast, is private.
     */
    public boolean IsNewTerminal;

    public int getAutoId() {
        return AutoId;
    }

    public void setAutoId(int autoId) {
        AutoId = autoId;
    }

    public String getTerminalName() {
        return TerminalName;
    }

    public void setTerminalName(String terminalName) {
        TerminalName = terminalName;
    }

    public String getTerminalID() {
        return TerminalID;
    }

    public void setTerminalID(String terminalId) {
        TerminalID = terminalId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isNewTerminal() {
        return IsNewTerminal;
    }

    public void setNewTerminal(boolean newTerminal) {
        IsNewTerminal = newTerminal;
    }
}
