/*
 * Supplies the NavDirections available from the season synopsis list. One nested action targets
 * season details: chain setId and setSeason on a new instance, and getArguments writes both into a
 * Bundle with 0 for any left unset. Every other method passes through the matching MainDirections
 * action unchanged.
 */
package com.jalderex.filmseeker.views.ui.tv;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import java.util.HashMap;

import com.jalderex.filmseeker.MainDirections;
import com.jalderex.filmseeker.R;

public class SeasonSynopsisListViewDirections {
  private SeasonSynopsisListViewDirections() {
  }

  @NonNull
  public static SeasonDetailsViewAction seasonDetailsViewAction() {
    return new SeasonDetailsViewAction();
  }

  /**
   * The delegations below follow MainDirections; their arguments and defaults are defined there.
   */
  @NonNull
  public static MainDirections.MovieDetailsAction movieDetailsAction() {
    return MainDirections.movieDetailsAction();
  }

  @NonNull
  public static MainDirections.ShowDetailsAction showDetailsAction() {
    return MainDirections.showDetailsAction();
  }

  @NonNull
  public static MainDirections.PersonDetailsAction personDetailsAction() {
    return MainDirections.personDetailsAction();
  }

  @NonNull
  public static NavDirections searchControllerAction() {
    return MainDirections.searchControllerAction();
  }

  @NonNull
  public static NavDirections featuredAction() {
    return MainDirections.featuredAction();
  }

  @NonNull
  public static NavDirections featuredControllerAction() {
    return MainDirections.featuredControllerAction();
  }

  @NonNull
  public static NavDirections moviesControllerAction() {
    return MainDirections.moviesControllerAction();
  }

  @NonNull
  public static NavDirections tvControllerAction() {
    return MainDirections.tvControllerAction();
  }

  @NonNull
  public static NavDirections accountControllerAction() {
    return MainDirections.accountControllerAction();
  }

  @NonNull
  public static MainDirections.MoviePagingViewAction moviePagingViewAction() {
    return MainDirections.moviePagingViewAction();
  }

  @NonNull
  public static MainDirections.ShowPagingViewAction showPagingViewAction() {
    return MainDirections.showPagingViewAction();
  }

  @NonNull
  public static NavDirections peoplePagingViewAction() {
    return MainDirections.peoplePagingViewAction();
  }

  /**
   * Keys appear in the map only after their setter runs, which is how getArguments decides between
   * a stored value and the default.
   */
  public static class SeasonDetailsViewAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SeasonDetailsViewAction() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SeasonDetailsViewAction setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SeasonDetailsViewAction setSeason(int season) {
      this.arguments.put("season", season);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Example: setSeason(2) alone yields id 0 and season 2; the keys match those
      // SeasonDetailsViewArgs.fromBundle reads, so renaming one side breaks the hand-off.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      } else {
        __result.putInt("id", 0);
      }
      if (arguments.containsKey("season")) {
        int season = (int) arguments.get("season");
        __result.putInt("season", season);
      } else {
        __result.putInt("season", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Looked up by the navigation controller among the current destination's actions.
      return R.id.seasonDetailsViewAction;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Returns the stored setId value; the 0 default lives only in the Bundle built by
      // getArguments.
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public int getSeason() {
      return (int) arguments.get("season");
    }
  }
}
