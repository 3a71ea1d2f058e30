/*
 * Reads and writes the default SharedPreferences, using Gson for JSON values. The whitelist is
 * stored as a JSON string array, while the RAM readings and the permission flag are stored as
 * plain values. The constructor assigns the static prefs and gson fields, so every instance shares
 * the pair set by the most recent constructor call. No method can run before at least one instance
 * has been created.
 */
package com.brinotix.app.security.applocker.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import app.junk.ui.RecordBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * AppPreferences is for access and save data in Android SharedPreferences storage.
 */
public class AppPreferences {

  private static SharedPreferences prefs;
  private static Gson gson;

  public AppPreferences(Context context) {
    prefs = PreferenceManager.getDefaultSharedPreferences(context);
    gson = new Gson();
  }

  private final String FREE_RAM_BEFORE_KILL_PROCESS = "free_ram_before_kill_process";
  private final String FREE_RAM_AFTER_KILL_PROCESS = "free_ram_after_kill_process";

  public List getAppSkipList() {
    String json = prefs.getString("list app skip", "");
    new Gson().fromJson(json, RecordBase.class);
    return new ArrayList<>();
  }

  /** The packages the booster leaves out: the whitelist, none when no whitelist is stored. */
  public List<String> excludedPackages() {
    ArrayList whitelist = getWhitelist();
    return whitelist != null ? whitelist : new ArrayList<>();
  }

  public ArrayList getWhitelist() {
    // A missing key returns null. A stored value such as ["a","b"] becomes a new mutable list [a,
    // b], copied out of the fixed-size Arrays.asList view.
    if (prefs.contains("whitelist")) {
      String json = prefs.getString("whitelist", null);
      return new ArrayList<>(Arrays.asList(gson.fromJson(json, String[].class)));
    }
    return null;
  }

  public void setPermissionGranted(boolean isPermissionGranted) {
    // apply() updates the in-memory value right away and writes to disk asynchronously, without
    // reporting failure.
    prefs.edit().putBoolean("permission_catth_granted", isPermissionGranted).apply();
  }

  public void setFreeRamBeforeKillProcess(String value) {
    // The value is stored exactly as the given string, with no parsing or unit conversion.
    prefs.edit().putString(FREE_RAM_BEFORE_KILL_PROCESS, value).apply();
  }

  public void setFreeRamAfterKillProcess(String value) {
    prefs.edit().putString(FREE_RAM_AFTER_KILL_PROCESS, value).apply();
  }
}
