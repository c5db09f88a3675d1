/*
 * Extracts the id int from a navigation bundle in fromBundle, storing it in a private map that
 * getId unboxes; both branches store a value, the bundle's own or 0 when the key is absent, so
 * getId always has one.
 */
package com.jalderex.filmseeker.views.ui.tv;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;


public class ShowDetailsViewArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShowDetailsViewArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowDetailsViewArgs fromBundle(@NonNull Bundle bundle) {
    ShowDetailsViewArgs __result = new ShowDetailsViewArgs();
    bundle.setClassLoader(ShowDetailsViewArgs.class.getClassLoader());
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
