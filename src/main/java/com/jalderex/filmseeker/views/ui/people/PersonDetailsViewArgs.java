/*
 * Extracts the person details screen's one navigation argument, an int id, from a Bundle, storing
 * 0 when the key is absent, and returns it through getId.
 */
package com.jalderex.filmseeker.views.ui.people;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;


public class PersonDetailsViewArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PersonDetailsViewArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PersonDetailsViewArgs fromBundle(@NonNull Bundle bundle) {
    PersonDetailsViewArgs __result = new PersonDetailsViewArgs();
    bundle.setClassLoader(PersonDetailsViewArgs.class.getClassLoader());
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
    // Unboxes the Integer that fromBundle always stores, so null never reaches the cast.
    return (int) arguments.get("id");
  }
}
