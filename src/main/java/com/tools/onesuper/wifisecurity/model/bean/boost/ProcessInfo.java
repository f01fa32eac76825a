/*
 * Immutable pair of a package name and its checked flag; ProcessScanner builds every one with
 * checked set to true.
 */
package com.tools.onesuper.wifisecurity.model.bean.boost;

/**
 * A running package, and whether it is picked to be stopped.
 */
public class ProcessInfo {
    private final String packName;
    private final boolean checked;

    public ProcessInfo(String packName, boolean checked) {
        this.packName = packName;
        this.checked = checked;
    }

    public String getPackName() {
        return packName;
    }

    public boolean isChecked() {
        return checked;
    }
}
