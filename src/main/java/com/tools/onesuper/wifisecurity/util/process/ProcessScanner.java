/*
 * Asks ActivityManager for the running app processes, gathers every package each one lists into an
 * insertion-ordered set, drops this app's own package, and wraps the rest as checked ProcessInfo
 * items.
 */
package com.tools.onesuper.wifisecurity.util.process;

import android.app.ActivityManager;
import android.content.Context;

import com.tools.onesuper.wifisecurity.model.bean.boost.ProcessInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists the packages of the running app processes.
 */
public class ProcessScanner {

    /**
     * One checked ProcessInfo per running package, in the order ActivityManager reports them;
     * this app's own package is left out.
     */
    public static List<ProcessInfo> getRunningProcesses(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> running = am.getRunningAppProcesses();
        // Drops packages that several processes share while keeping first-seen order: processes
        // listing [a, b] and [b, c] give a, b, c.
        Set<String> packages = new LinkedHashSet<>();
        // getRunningAppProcesses returns null when no processes are running, which yields an empty
        // list here.
        if (running != null) {
            for (ActivityManager.RunningAppProcessInfo process : running) {
                if (process.pkgList != null) {
                    Collections.addAll(packages, process.pkgList);
                }
            }
        }
        // Done after gathering, so this app's package is left out even when another process also
        // lists it.
        packages.remove(context.getPackageName());

        List<ProcessInfo> processes = new ArrayList<>();
        for (String packName : packages) {
            processes.add(new ProcessInfo(packName, true));
        }
        return processes;
    }
}
