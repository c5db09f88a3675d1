/*
 * Reads id from a navigation argument bundle into a private map via fromBundle and exposes it with
 * getId; a missing id key is stored as 0, so getId always finds a value, e.g. an empty bundle
 * yields 0.
 */
package com.jalderex.filmseeker.views.ui.tv;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;


public class ShowCastCreditsViewArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShowCastCreditsViewArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowCastCreditsViewArgs fromBundle(@NonNull Bundle bundle) {
    ShowCastCreditsViewArgs __result = new ShowCastCreditsViewArgs();
    bundle.setClassLoader(ShowCastCreditsViewArgs.class.getClassLoader());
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
