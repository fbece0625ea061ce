/*
 * Holds shared state for the whole process: one lazily created instance carrying a list of
 * ApplicationData and a list of strings, plus two public static fields anyone can change. The
 * getters hand back the stored lists themselves, so any change a caller makes is seen by every
 * other caller.
 */
package com.cyrero.quickvirusremover;

import java.util.ArrayList;
import java.util.List;

public class ConstantData {

    public static int APPLICATION_POSITION = 0;
    private static ConstantData instance;
    public static boolean APPSUNINSTALL = false;
    private List<ApplicationData> appInfoList = new ArrayList<>();
    private List<String> VirusInstallApks = new ArrayList<>();

    private ConstantData() {
    }

    public static ConstantData getInstance() {
        if (instance == null) {
            instance = new ConstantData();
        }
        return instance;
    }

    public List<ApplicationData> getAppInfoList() {
        return appInfoList;
    }

    public List<String> getVirusInstallApksList() {
        return VirusInstallApks;
    }

    /**
     * This replaces the stored reference, so lists fetched before this call stop tracking the
     * stored one.
     */
    public void setAppInfoList(List<ApplicationData> appInfoList) {
        this.appInfoList = appInfoList;
    }

    public void setVirusInstallApksList(List<String> list) {
        VirusInstallApks = list;
    }

    /**
     * Empties the currently stored list in place, so anyone still holding that list sees it empty
     * too.
     */
    public void resetAppInfoList() {
        appInfoList.clear();
    }
}
