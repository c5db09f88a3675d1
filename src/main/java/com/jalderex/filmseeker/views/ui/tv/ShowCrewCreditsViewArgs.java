/*
 * Turns a navigation argument bundle into an object holding one int, id, read by fromBundle into a
 * private map and returned by getId; without an id key the map gets 0, so an empty bundle gives
 * getId() == 0 rather than a missing value.
 */
package com.jalderex.filmseeker.views.ui.tv;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;


public class ShowCrewCreditsViewArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShowCrewCreditsViewArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowCrewCreditsViewArgs fromBundle(@NonNull Bundle bundle) {
    ShowCrewCreditsViewArgs __result = new ShowCrewCreditsViewArgs();
    bundle.setClassLoader(ShowCrewCreditsViewArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
  }
}
