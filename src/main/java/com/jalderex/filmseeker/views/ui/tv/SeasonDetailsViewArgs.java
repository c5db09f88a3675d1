/*
 * Reads the id and season integers out of a navigation argument bundle into a private map through
 * fromBundle, and returns them through typed getters; a key missing from the bundle is stored as
 * 0, so both getters always find a value, e.g. a bundle holding only season 3 yields id 0 and
 * season 3.
 */
package com.jalderex.filmseeker.views.ui.tv;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;


public class SeasonDetailsViewArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SeasonDetailsViewArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SeasonDetailsViewArgs fromBundle(@NonNull Bundle bundle) {
    SeasonDetailsViewArgs __result = new SeasonDetailsViewArgs();
    // The class loader is set before any read so values unparcelled from the bundle resolve
    // against the app's classes.
    bundle.setClassLoader(SeasonDetailsViewArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", 0);
    }
    if (bundle.containsKey("season")) {
      int season;
      season = bundle.getInt("season");
      __result.arguments.put("season", season);
    } else {
      __result.arguments.put("season", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public int getSeason() {
    return (int) arguments.get("season");
  }
}
