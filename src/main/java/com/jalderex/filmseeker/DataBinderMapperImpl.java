/*
 * Turns an Android layout resource id and an inflated root view into the matching data-binding
 * class for the app's layouts, and answers the reverse lookups that the data-binding runtime asks
 * for. A layout id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that number then reads the root view's tag string, which chooses between the default
 * and layout-land binding class where a layout has both. getLayoutId goes the other way, from tag
 * string to layout id, and convertBrIdToString turns a numeric binding field id into its name;
 * both read static tables held in nested classes. All tables are filled once in static
 * initializers and only read afterwards, and collectDependencies returns the androidx base
 * adapters mapper as this mapper's one dependency.
 */
package com.jalderex.filmseeker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.databinding.AccountControllerBindingImpl;
import com.jalderex.filmseeker.databinding.AccountControllerBindingLandImpl;
import com.jalderex.filmseeker.databinding.CastMemberLargeBindingImpl;
import com.jalderex.filmseeker.databinding.CastMemberSlideBindingImpl;
import com.jalderex.filmseeker.databinding.CreditsListingBindingImpl;
import com.jalderex.filmseeker.databinding.CrewMemberLargeBindingImpl;
import com.jalderex.filmseeker.databinding.CrewMemberSlideBindingImpl;
import com.jalderex.filmseeker.databinding.DisplayableGridBindingImpl;
import com.jalderex.filmseeker.databinding.DisplayableListBindingImpl;
import com.jalderex.filmseeker.databinding.DisplayableListCoverBindingImpl;
import com.jalderex.filmseeker.databinding.DisplayablePagedListBindingImpl;
import com.jalderex.filmseeker.databinding.EpisodeSynopsisCoverBindingImpl;
import com.jalderex.filmseeker.databinding.FavoriteAndWatchlistActionsBindingImpl;
import com.jalderex.filmseeker.databinding.MovieCastCreditLargeBindingImpl;
import com.jalderex.filmseeker.databinding.MovieCastCreditSlideBindingImpl;
import com.jalderex.filmseeker.databinding.MovieCrewCreditLargeBindingImpl;
import com.jalderex.filmseeker.databinding.MovieCrewCreditSlideBindingImpl;
import com.jalderex.filmseeker.databinding.MovieDetailsHeaderBindingImpl;
import com.jalderex.filmseeker.databinding.MovieDetailsOverviewBindingImpl;
import com.jalderex.filmseeker.databinding.MovieDetailsStatsBindingImpl;
import com.jalderex.filmseeker.databinding.MovieDetailsViewBindingImpl;
import com.jalderex.filmseeker.databinding.MovieDetailsViewBindingLandImpl;
import com.jalderex.filmseeker.databinding.MovieDiscoverViewBindingImpl;
import com.jalderex.filmseeker.databinding.MovieSynopsisCoverBindingImpl;
import com.jalderex.filmseeker.databinding.MovieSynopsisLargeBindingImpl;
import com.jalderex.filmseeker.databinding.MovieSynopsisSlideBindingImpl;
import com.jalderex.filmseeker.databinding.MovieSynopsisSmallBindingImpl;
import com.jalderex.filmseeker.databinding.PersonDetailsHeaderBindingImpl;
import com.jalderex.filmseeker.databinding.PersonDetailsMoviesBindingImpl;
import com.jalderex.filmseeker.databinding.PersonDetailsShowsBindingImpl;
import com.jalderex.filmseeker.databinding.PersonDetailsStatsBindingImpl;
import com.jalderex.filmseeker.databinding.PersonDetailsViewBindingImpl;
import com.jalderex.filmseeker.databinding.PersonDetailsViewBindingLandImpl;
import com.jalderex.filmseeker.databinding.PersonSynopsisBindingImpl;
import com.jalderex.filmseeker.databinding.RatingActionsBindingImpl;
import com.jalderex.filmseeker.databinding.SearchControllerBindingImpl;
import com.jalderex.filmseeker.databinding.SearchControllerBindingLandImpl;
import com.jalderex.filmseeker.databinding.SearchResultSmallBindingImpl;
import com.jalderex.filmseeker.databinding.SeasonDetailsEpisodesBindingImpl;
import com.jalderex.filmseeker.databinding.SeasonDetailsHeaderBindingImpl;
import com.jalderex.filmseeker.databinding.SeasonDetailsOverviewBindingImpl;
import com.jalderex.filmseeker.databinding.SeasonDetailsViewBindingImpl;
import com.jalderex.filmseeker.databinding.SeasonDetailsViewBindingLandImpl;
import com.jalderex.filmseeker.databinding.SeasonSynopsisLargeBindingImpl;
import com.jalderex.filmseeker.databinding.SeasonSynopsisSmallBindingImpl;
import com.jalderex.filmseeker.databinding.SettingsControllerBindingImpl;
import com.jalderex.filmseeker.databinding.ShowCastCreditLargeBindingImpl;
import com.jalderex.filmseeker.databinding.ShowCastCreditSlideBindingImpl;
import com.jalderex.filmseeker.databinding.ShowCrewCreditLargeBindingImpl;
import com.jalderex.filmseeker.databinding.ShowCrewCreditSlideBindingImpl;
import com.jalderex.filmseeker.databinding.ShowDetailsHeaderBindingImpl;
import com.jalderex.filmseeker.databinding.ShowDetailsOverviewBindingImpl;
import com.jalderex.filmseeker.databinding.ShowDetailsSeasonsBindingImpl;
import com.jalderex.filmseeker.databinding.ShowDetailsStatsBindingImpl;
import com.jalderex.filmseeker.databinding.ShowDetailsViewBindingImpl;
import com.jalderex.filmseeker.databinding.ShowDetailsViewBindingLandImpl;
import com.jalderex.filmseeker.databinding.ShowDiscoverViewBindingImpl;
import com.jalderex.filmseeker.databinding.ShowSynopsisCoverBindingImpl;
import com.jalderex.filmseeker.databinding.ShowSynopsisLargeBindingImpl;
import com.jalderex.filmseeker.databinding.ShowSynopsisSlideBindingImpl;
import com.jalderex.filmseeker.databinding.ShowSynopsisSmallBindingImpl;
import com.jalderex.filmseeker.databinding.SuggestionListingBindingImpl;
import com.jalderex.filmseeker.databinding.VideoListingBindingImpl;
import com.jalderex.filmseeker.databinding.VideoSlideBindingImpl;
import com.jalderex.filmseeker.databinding.ViewControllerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of androidx DataBinderMapper. The data-binding runtime queries it with layout ids,
 * views, tags and field ids. Each method is a lookup over static tables, so instances carry no
 * state of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 59 in the order of the layout file names. 0 is left unused
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as "not
   * one of these layouts". Any new constant must be positive, distinct from the others, and given
   * both a put below and a case in the switch.
   */
  private static final int LAYOUT_ACCOUNTCONTROLLER = 1;

  private static final int LAYOUT_ACTIONSFAVORITEANDWATCHLIST = 2;

  private static final int LAYOUT_ACTIONSRATING = 3;

  private static final int LAYOUT_CASTMEMBERLARGE = 4;

  private static final int LAYOUT_CASTMEMBERSLIDE = 5;

  private static final int LAYOUT_CREDITSLISTING = 6;

  private static final int LAYOUT_CREWMEMBERLARGE = 7;

  private static final int LAYOUT_CREWMEMBERSLIDE = 8;

  private static final int LAYOUT_DISPLAYABLEGRID = 9;

  private static final int LAYOUT_DISPLAYABLELIST = 10;

  private static final int LAYOUT_DISPLAYABLELISTCOVER = 11;

  private static final int LAYOUT_DISPLAYABLEPAGEDLIST = 12;

  private static final int LAYOUT_EPISODESYNOPSISCOVER = 13;

  private static final int LAYOUT_MOVIECASTCREDITLARGE = 14;

  private static final int LAYOUT_MOVIECASTCREDITSLIDE = 15;

  private static final int LAYOUT_MOVIECREWCREDITLARGE = 16;

  private static final int LAYOUT_MOVIECREWCREDITSLIDE = 17;

  /**
   * movie_details is one of six layouts here with both a default and a layout-land form; the
   * others are account_controller, person_details, search_controller, season_details and
   * show_details. Both forms share this one number, and the view tag picks the binding class.
   */
  private static final int LAYOUT_MOVIEDETAILS = 18;

  private static final int LAYOUT_MOVIEDETAILSHEADER = 19;

  private static final int LAYOUT_MOVIEDETAILSOVERVIEW = 20;

  private static final int LAYOUT_MOVIEDETAILSSTATS = 21;

  private static final int LAYOUT_MOVIEDISCOVERVIEW = 22;

  private static final int LAYOUT_MOVIESYNOPSISCOVER = 23;

  private static final int LAYOUT_MOVIESYNOPSISLARGE = 24;

  private static final int LAYOUT_MOVIESYNOPSISSLIDE = 25;

  private static final int LAYOUT_MOVIESYNOPSISSMALL = 26;

  /**
   * person_details has a layout-land form as well, so its case in getDataBinder tests two tags
   * under this single number.
   */
  private static final int LAYOUT_PERSONDETAILS = 27;

  private static final int LAYOUT_PERSONDETAILSHEADER = 28;

  private static final int LAYOUT_PERSONDETAILSMOVIES = 29;

  private static final int LAYOUT_PERSONDETAILSSHOWS = 30;

  private static final int LAYOUT_PERSONDETAILSSTATS = 31;

  private static final int LAYOUT_PERSONSYNOPSIS = 32;

  /**
   * search_controller also has a layout-land form; one number covers both, and the tag decides
   * which binding class is built.
   */
  private static final int LAYOUT_SEARCHCONTROLLER = 33;

  private static final int LAYOUT_SEARCHRESULTSMALL = 34;

  /**
   * season_details is another layout with two forms sharing this number; the switch separates them
   * by tag alone.
   */
  private static final int LAYOUT_SEASONDETAILS = 35;

  private static final int LAYOUT_SEASONDETAILSEPISODES = 36;

  private static final int LAYOUT_SEASONDETAILSHEADER = 37;

  private static final int LAYOUT_SEASONDETAILSOVERVIEW = 38;

  private static final int LAYOUT_SEASONSYNOPSISLARGE = 39;

  private static final int LAYOUT_SEASONSYNOPSISSMALL = 40;

  private static final int LAYOUT_SETTINGSCONTROLLER = 41;

  private static final int LAYOUT_SHOWCASTCREDITLARGE = 42;

  private static final int LAYOUT_SHOWCASTCREDITSLIDE = 43;

  private static final int LAYOUT_SHOWCREWCREDITLARGE = 44;

  private static final int LAYOUT_SHOWCREWCREDITSLIDE = 45;

  /**
   * show_details completes the six two-form layouts; its case tests the default tag first and the
   * land tag second.
   */
  private static final int LAYOUT_SHOWDETAILS = 46;

  private static final int LAYOUT_SHOWDETAILSHEADER = 47;

  private static final int LAYOUT_SHOWDETAILSOVERVIEW = 48;

  private static final int LAYOUT_SHOWDETAILSSEASONS = 49;

  private static final int LAYOUT_SHOWDETAILSSTATS = 50;

  private static final int LAYOUT_SHOWDISCOVERVIEW = 51;

  private static final int LAYOUT_SHOWSYNOPSISCOVER = 52;

  private static final int LAYOUT_SHOWSYNOPSISLARGE = 53;

  private static final int LAYOUT_SHOWSYNOPSISSLIDE = 54;

  private static final int LAYOUT_SHOWSYNOPSISSMALL = 55;

  private static final int LAYOUT_SUGGESTIONLISTING = 56;

  private static final int LAYOUT_VIDEOLISTING = 57;

  private static final int LAYOUT_VIDEOSLIDE = 58;

  /**
   * The last local number is 59, which equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * the number of put calls in the static block.
   */
  private static final int LAYOUT_VIEWCONTROLLER = 59;

  /**
   * Maps R.layout resource ids to the dense numbers above so getDataBinder can switch on them.
   * There is one entry per layout name, not per folder, because the default and layout-land forms
   * of a layout share a single R.layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put pairs one layout resource with its local number. For a layout that has two forms,
    // the one entry serves both, and the view tag settles which class to build later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_controller, LAYOUT_ACCOUNTCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actions_favorite_and_watchlist, LAYOUT_ACTIONSFAVORITEANDWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actions_rating, LAYOUT_ACTIONSRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cast_member_large, LAYOUT_CASTMEMBERLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cast_member_slide, LAYOUT_CASTMEMBERSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credits_listing, LAYOUT_CREDITSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crew_member_large, LAYOUT_CREWMEMBERLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crew_member_slide, LAYOUT_CREWMEMBERSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.displayable_grid, LAYOUT_DISPLAYABLEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.displayable_list, LAYOUT_DISPLAYABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.displayable_list_cover, LAYOUT_DISPLAYABLELISTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.displayable_paged_list, LAYOUT_DISPLAYABLEPAGEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.episode_synopsis_cover, LAYOUT_EPISODESYNOPSISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_cast_credit_large, LAYOUT_MOVIECASTCREDITLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_cast_credit_slide, LAYOUT_MOVIECASTCREDITSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_crew_credit_large, LAYOUT_MOVIECREWCREDITLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_crew_credit_slide, LAYOUT_MOVIECREWCREDITSLIDE);
    // Only one entry for movie_details, even though two tags and two binding classes exist for it;
    // R.layout.movie_details reads back as 18 for either form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details, LAYOUT_MOVIEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_header, LAYOUT_MOVIEDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_overview, LAYOUT_MOVIEDETAILSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_stats, LAYOUT_MOVIEDETAILSSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_discover_view, LAYOUT_MOVIEDISCOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_synopsis_cover, LAYOUT_MOVIESYNOPSISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_synopsis_large, LAYOUT_MOVIESYNOPSISLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_synopsis_slide, LAYOUT_MOVIESYNOPSISSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_synopsis_small, LAYOUT_MOVIESYNOPSISSMALL);
    // person_details maps to 27 whether the inflated file came from layout or layout-land.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_details, LAYOUT_PERSONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_details_header, LAYOUT_PERSONDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_details_movies, LAYOUT_PERSONDETAILSMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_details_shows, LAYOUT_PERSONDETAILSSHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_details_stats, LAYOUT_PERSONDETAILSSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_synopsis, LAYOUT_PERSONSYNOPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_controller, LAYOUT_SEARCHCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_small, LAYOUT_SEARCHRESULTSMALL);
    // season_details maps to 35, and its case in the switch then tells the two forms apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.season_details, LAYOUT_SEASONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.season_details_episodes, LAYOUT_SEASONDETAILSEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.season_details_header, LAYOUT_SEASONDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.season_details_overview, LAYOUT_SEASONDETAILSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.season_synopsis_large, LAYOUT_SEASONSYNOPSISLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.season_synopsis_small, LAYOUT_SEASONSYNOPSISSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_controller, LAYOUT_SETTINGSCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_cast_credit_large, LAYOUT_SHOWCASTCREDITLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_cast_credit_slide, LAYOUT_SHOWCASTCREDITSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_crew_credit_large, LAYOUT_SHOWCREWCREDITLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_crew_credit_slide, LAYOUT_SHOWCREWCREDITSLIDE);
    // show_details maps to 46; as with the other two-form layouts, the folder is not visible at
    // this step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_details, LAYOUT_SHOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_details_header, LAYOUT_SHOWDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_details_overview, LAYOUT_SHOWDETAILSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_details_seasons, LAYOUT_SHOWDETAILSSEASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_details_stats, LAYOUT_SHOWDETAILSSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_discover_view, LAYOUT_SHOWDISCOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_synopsis_cover, LAYOUT_SHOWSYNOPSISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_synopsis_large, LAYOUT_SHOWSYNOPSISLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_synopsis_slide, LAYOUT_SHOWSYNOPSISSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_synopsis_small, LAYOUT_SHOWSYNOPSISSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggestion_listing, LAYOUT_SUGGESTIONLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_listing, LAYOUT_VIDEOLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_slide, LAYOUT_VIDEOSLIDE);
    // A layout left out of this block would read back as 0, so getDataBinder would return null for
    // it even if the switch had a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_controller, LAYOUT_VIEWCONTROLLER);
  }

  /**
   * Builds the binding for a single-root layout. The layout id picks a case through
   * INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag picks the class within that case. Example:
   * R.layout.movie_details maps to 18. A tag of "layout-land/movie_details_0" then yields
   * MovieDetailsViewBindingLandImpl, and "layout/movie_details_0" yields
   * MovieDetailsViewBindingImpl. An unknown layout id returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id with no put in the table comes back as 0 from SparseIntArray.get, which fails
    // the test on the next line and leads straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled here. Views of other layouts
      // are never inspected and may carry any tag or none.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a form. It is reported with
      // a RuntimeException instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares its string constant to the tag with equals, so a tag that is not a
      // String never matches and falls through to that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTCONTROLLER: {
          // Tags name the resource folder, the layout name and a trailing _0. Here the layout-land
          // tag is tested first, but order has no effect because the two strings can never both
          // equal the same tag.
          if ("layout-land/account_controller_0".equals(tag)) {
            return new AccountControllerBindingLandImpl(component, view);
          }
          if ("layout/account_controller_0".equals(tag)) {
            return new AccountControllerBindingImpl(component, view);
          }
          // A tag that names neither form, for example one belonging to a different layout, ends
          // here, and the received value is included in the message.
          throw new IllegalArgumentException("The tag for account_controller is invalid. Received: " + tag);
        }
        // Single-form layouts accept only their one layout/ tag. Here the layout
        // actions_favorite_and_watchlist is bound by FavoriteAndWatchlistActionsBindingImpl, so
        // the class name orders its words differently from the layout name.
        case  LAYOUT_ACTIONSFAVORITEANDWATCHLIST: {
          if ("layout/actions_favorite_and_watchlist_0".equals(tag)) {
            return new FavoriteAndWatchlistActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actions_favorite_and_watchlist is invalid. Received: " + tag);
        }
        // As with the case above, actions_rating is bound by a class whose name reverses the word
        // order: RatingActionsBindingImpl.
        case  LAYOUT_ACTIONSRATING: {
          if ("layout/actions_rating_0".equals(tag)) {
            return new RatingActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actions_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_CASTMEMBERLARGE: {
          if ("layout/cast_member_large_0".equals(tag)) {
            return new CastMemberLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cast_member_large is invalid. Received: " + tag);
        }
        case  LAYOUT_CASTMEMBERSLIDE: {
          if ("layout/cast_member_slide_0".equals(tag)) {
            return new CastMemberSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cast_member_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITSLISTING: {
          if ("layout/credits_listing_0".equals(tag)) {
            return new CreditsListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credits_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_CREWMEMBERLARGE: {
          if ("layout/crew_member_large_0".equals(tag)) {
            return new CrewMemberLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crew_member_large is invalid. Received: " + tag);
        }
        case  LAYOUT_CREWMEMBERSLIDE: {
          if ("layout/crew_member_slide_0".equals(tag)) {
            return new CrewMemberSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crew_member_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPLAYABLEGRID: {
          if ("layout/displayable_grid_0".equals(tag)) {
            return new DisplayableGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for displayable_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPLAYABLELIST: {
          if ("layout/displayable_list_0".equals(tag)) {
            return new DisplayableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for displayable_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPLAYABLELISTCOVER: {
          if ("layout/displayable_list_cover_0".equals(tag)) {
            return new DisplayableListCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for displayable_list_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPLAYABLEPAGEDLIST: {
          if ("layout/displayable_paged_list_0".equals(tag)) {
            return new DisplayablePagedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for displayable_paged_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EPISODESYNOPSISCOVER: {
          if ("layout/episode_synopsis_cover_0".equals(tag)) {
            return new EpisodeSynopsisCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for episode_synopsis_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIECASTCREDITLARGE: {
          if ("layout/movie_cast_credit_large_0".equals(tag)) {
            return new MovieCastCreditLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_cast_credit_large is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIECASTCREDITSLIDE: {
          if ("layout/movie_cast_credit_slide_0".equals(tag)) {
            return new MovieCastCreditSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_cast_credit_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIECREWCREDITLARGE: {
          if ("layout/movie_crew_credit_large_0".equals(tag)) {
            return new MovieCrewCreditLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_crew_credit_large is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIECREWCREDITSLIDE: {
          if ("layout/movie_crew_credit_slide_0".equals(tag)) {
            return new MovieCrewCreditSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_crew_credit_slide is invalid. Received: " + tag);
        }
        // movie_details is bound by the MovieDetailsView classes rather than a class named after
        // the layout alone. The land tag is checked before the default tag, as in
        // account_controller.
        case  LAYOUT_MOVIEDETAILS: {
          if ("layout-land/movie_details_0".equals(tag)) {
            return new MovieDetailsViewBindingLandImpl(component, view);
          }
          if ("layout/movie_details_0".equals(tag)) {
            return new MovieDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIEDETAILSHEADER: {
          if ("layout/movie_details_header_0".equals(tag)) {
            return new MovieDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIEDETAILSOVERVIEW: {
          if ("layout/movie_details_overview_0".equals(tag)) {
            return new MovieDetailsOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_details_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIEDETAILSSTATS: {
          if ("layout/movie_details_stats_0".equals(tag)) {
            return new MovieDetailsStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_details_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIEDISCOVERVIEW: {
          if ("layout/movie_discover_view_0".equals(tag)) {
            return new MovieDiscoverViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_discover_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIESYNOPSISCOVER: {
          if ("layout/movie_synopsis_cover_0".equals(tag)) {
            return new MovieSynopsisCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_synopsis_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIESYNOPSISLARGE: {
          if ("layout/movie_synopsis_large_0".equals(tag)) {
            return new MovieSynopsisLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_synopsis_large is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIESYNOPSISSLIDE: {
          if ("layout/movie_synopsis_slide_0".equals(tag)) {
            return new MovieSynopsisSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_synopsis_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIESYNOPSISSMALL: {
          if ("layout/movie_synopsis_small_0".equals(tag)) {
            return new MovieSynopsisSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_synopsis_small is invalid. Received: " + tag);
        }
        // Here the default tag is tested before the land tag, the reverse of account_controller
        // and movie_details; since the strings differ, either order gives the same class for a
        // given tag.
        case  LAYOUT_PERSONDETAILS: {
          if ("layout/person_details_0".equals(tag)) {
            return new PersonDetailsViewBindingImpl(component, view);
          }
          if ("layout-land/person_details_0".equals(tag)) {
            return new PersonDetailsViewBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONDETAILSHEADER: {
          if ("layout/person_details_header_0".equals(tag)) {
            return new PersonDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONDETAILSMOVIES: {
          if ("layout/person_details_movies_0".equals(tag)) {
            return new PersonDetailsMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_details_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONDETAILSSHOWS: {
          if ("layout/person_details_shows_0".equals(tag)) {
            return new PersonDetailsShowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_details_shows is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONDETAILSSTATS: {
          if ("layout/person_details_stats_0".equals(tag)) {
            return new PersonDetailsStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_details_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONSYNOPSIS: {
          if ("layout/person_synopsis_0".equals(tag)) {
            return new PersonSynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_synopsis is invalid. Received: " + tag);
        }
        // search_controller follows the same default-then-land order, and each form gets its own
        // binding class.
        case  LAYOUT_SEARCHCONTROLLER: {
          if ("layout/search_controller_0".equals(tag)) {
            return new SearchControllerBindingImpl(component, view);
          }
          if ("layout-land/search_controller_0".equals(tag)) {
            return new SearchControllerBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSMALL: {
          if ("layout/search_result_small_0".equals(tag)) {
            return new SearchResultSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_small is invalid. Received: " + tag);
        }
        // season_details is bound by the SeasonDetailsView classes; a tag from any other layout,
        // even season_details_header, is rejected below.
        case  LAYOUT_SEASONDETAILS: {
          if ("layout/season_details_0".equals(tag)) {
            return new SeasonDetailsViewBindingImpl(component, view);
          }
          if ("layout-land/season_details_0".equals(tag)) {
            return new SeasonDetailsViewBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for season_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SEASONDETAILSEPISODES: {
          if ("layout/season_details_episodes_0".equals(tag)) {
            return new SeasonDetailsEpisodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for season_details_episodes is invalid. Received: " + tag);
        }
        case  LAYOUT_SEASONDETAILSHEADER: {
          if ("layout/season_details_header_0".equals(tag)) {
            return new SeasonDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for season_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SEASONDETAILSOVERVIEW: {
          if ("layout/season_details_overview_0".equals(tag)) {
            return new SeasonDetailsOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for season_details_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_SEASONSYNOPSISLARGE: {
          if ("layout/season_synopsis_large_0".equals(tag)) {
            return new SeasonSynopsisLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for season_synopsis_large is invalid. Received: " + tag);
        }
        case  LAYOUT_SEASONSYNOPSISSMALL: {
          if ("layout/season_synopsis_small_0".equals(tag)) {
            return new SeasonSynopsisSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for season_synopsis_small is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSCONTROLLER: {
          if ("layout/settings_controller_0".equals(tag)) {
            return new SettingsControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWCASTCREDITLARGE: {
          if ("layout/show_cast_credit_large_0".equals(tag)) {
            return new ShowCastCreditLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_cast_credit_large is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWCASTCREDITSLIDE: {
          if ("layout/show_cast_credit_slide_0".equals(tag)) {
            return new ShowCastCreditSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_cast_credit_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWCREWCREDITLARGE: {
          if ("layout/show_crew_credit_large_0".equals(tag)) {
            return new ShowCrewCreditLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_crew_credit_large is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWCREWCREDITSLIDE: {
          if ("layout/show_crew_credit_slide_0".equals(tag)) {
            return new ShowCrewCreditSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_crew_credit_slide is invalid. Received: " + tag);
        }
        // show_details mirrors season_details: ShowDetailsViewBindingImpl for the layout/ tag, and
        // ShowDetailsViewBindingLandImpl for the layout-land/ tag.
        case  LAYOUT_SHOWDETAILS: {
          if ("layout/show_details_0".equals(tag)) {
            return new ShowDetailsViewBindingImpl(component, view);
          }
          if ("layout-land/show_details_0".equals(tag)) {
            return new ShowDetailsViewBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWDETAILSHEADER: {
          if ("layout/show_details_header_0".equals(tag)) {
            return new ShowDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWDETAILSOVERVIEW: {
          if ("layout/show_details_overview_0".equals(tag)) {
            return new ShowDetailsOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_details_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWDETAILSSEASONS: {
          if ("layout/show_details_seasons_0".equals(tag)) {
            return new ShowDetailsSeasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_details_seasons is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWDETAILSSTATS: {
          if ("layout/show_details_stats_0".equals(tag)) {
            return new ShowDetailsStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_details_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWDISCOVERVIEW: {
          if ("layout/show_discover_view_0".equals(tag)) {
            return new ShowDiscoverViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_discover_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWSYNOPSISCOVER: {
          if ("layout/show_synopsis_cover_0".equals(tag)) {
            return new ShowSynopsisCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_synopsis_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWSYNOPSISLARGE: {
          if ("layout/show_synopsis_large_0".equals(tag)) {
            return new ShowSynopsisLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_synopsis_large is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWSYNOPSISSLIDE: {
          if ("layout/show_synopsis_slide_0".equals(tag)) {
            return new ShowSynopsisSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_synopsis_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWSYNOPSISSMALL: {
          if ("layout/show_synopsis_small_0".equals(tag)) {
            return new ShowSynopsisSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_synopsis_small is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGGESTIONLISTING: {
          if ("layout/suggestion_listing_0".equals(tag)) {
            return new SuggestionListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suggestion_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLISTING: {
          if ("layout/video_listing_0".equals(tag)) {
            return new VideoListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSLIDE: {
          if ("layout/video_slide_0".equals(tag)) {
            return new VideoSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_slide is invalid. Received: " + tag);
        }
        // The last case covers local number 59. With cases for all 59 numbers and the lookup
        // producing no others, the switch needs no default branch.
        case  LAYOUT_VIEWCONTROLLER: {
          if ("layout/view_controller_0".equals(tag)) {
            return new ViewControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_controller is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // in the switch either returns a binding or throws.
    return null;
  }

  /**
   * Overload that takes the root as an array of views. A null or empty array returns null before
   * any table is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layout table as the single-view overload, so an unknown layout id skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for a layout known here; a missing tag
      // throws just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, so none of the layouts above yields a binding
    // through this overload.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id. The layout/ and layout-land/
   * tag of a layout return the same id. Example: "layout-land/search_controller_0" and
   * "layout/search_controller_0" both return R.layout.search_controller, which
   * INTERNAL_LAYOUT_ID_LOOKUP then turns into 33.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 65-entry map is built
    // on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, hence the explicit check that
    // turns an unknown tag into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding field id into its property name. Keys 0 to 51 are filled, and any
   * other id returns null from SparseArray.get. Example: 23 gives "movie", and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, this access is what first initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one mapper, from the androidx base adapters library.
   * The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table for convertBrIdToString. As a static nested class it is initialized on first
   * use, so the names are stored only when one is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 52 matches keys 0 through 51.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Key 0 is "_all". Keys 1 to 51 follow the alphabetical order of the names, so inserting a
      // name shifts the numbers of all names after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountDetails");
      sKeys.put(2, "actionState");
      sKeys.put(3, "addedToFavorites");
      sKeys.put(4, "addedToWatchlist");
      sKeys.put(5, "castMember");
      sKeys.put(6, "castMembers");
      sKeys.put(7, "consumer");
      sKeys.put(8, "credit");
      sKeys.put(9, "crewMember");
      sKeys.put(10, "crewMembers");
      sKeys.put(11, "currentRating");
      sKeys.put(12, "darkModeEnabled");
      sKeys.put(13, "dataAvailable");
      sKeys.put(14, "eligibleForRatings");
      sKeys.put(15, "eligibleForUserRating");
      sKeys.put(16, "endDate");
      sKeys.put(17, "episodeSynopsis");
      sKeys.put(18, "favorite");
      sKeys.put(19, "filter");
      sKeys.put(20, "genreName");
      sKeys.put(21, "guestStarMembers");
      sKeys.put(22, "loading");
      // Example of the ordering: "loading" at 22 comes right before "movie" at 23 and
      // "movieSynopsis" at 24.
      sKeys.put(23, "movie");
      sKeys.put(24, "movieSynopsis");
      sKeys.put(25, "navBarAllowed");
      sKeys.put(26, "networkName");
      sKeys.put(27, "person");
      sKeys.put(28, "personSynopsis");
      sKeys.put(29, "productionCompanyName");
      sKeys.put(30, "rated");
      sKeys.put(31, "recommendedCount");
      sKeys.put(32, "releaseTypeName");
      sKeys.put(33, "searchResult");
      sKeys.put(34, "season");
      sKeys.put(35, "seasonCount");
      sKeys.put(36, "seasonSynopsis");
      sKeys.put(37, "show");
      sKeys.put(38, "showSynopsis");
      sKeys.put(39, "signingIn");
      sKeys.put(40, "similarCount");
      sKeys.put(41, "sortDescending");
      sKeys.put(42, "sortMethod");
      sKeys.put(43, "startDate");
      sKeys.put(44, "state");
      sKeys.put(45, "theme");
      sKeys.put(46, "title");
      sKeys.put(47, "video");
      sKeys.put(48, "videoCount");
      sKeys.put(49, "voteAverage");
      sKeys.put(50, "voteCount");
      // The last key is 51, one below the capacity given above. Adding a name means adding a key
      // and raising that count.
      sKeys.put(51, "watchlist");
    }
  }

  /**
   * Holds the tag-to-layout map for getLayoutId. There is one entry per tag, so the six two-form
   * layouts appear twice, giving 59 + 6 = 65 entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 65 equals the number of puts in the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Both tags of account_controller map to the same R.layout id, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local number 1.
      sKeys.put("layout-land/account_controller_0", R.layout.account_controller);
      sKeys.put("layout/account_controller_0", R.layout.account_controller);
      sKeys.put("layout/actions_favorite_and_watchlist_0", R.layout.actions_favorite_and_watchlist);
      sKeys.put("layout/actions_rating_0", R.layout.actions_rating);
      sKeys.put("layout/cast_member_large_0", R.layout.cast_member_large);
      sKeys.put("layout/cast_member_slide_0", R.layout.cast_member_slide);
      sKeys.put("layout/credits_listing_0", R.layout.credits_listing);
      sKeys.put("layout/crew_member_large_0", R.layout.crew_member_large);
      sKeys.put("layout/crew_member_slide_0", R.layout.crew_member_slide);
      sKeys.put("layout/displayable_grid_0", R.layout.displayable_grid);
      sKeys.put("layout/displayable_list_0", R.layout.displayable_list);
      sKeys.put("layout/displayable_list_cover_0", R.layout.displayable_list_cover);
      sKeys.put("layout/displayable_paged_list_0", R.layout.displayable_paged_list);
      sKeys.put("layout/episode_synopsis_cover_0", R.layout.episode_synopsis_cover);
      sKeys.put("layout/movie_cast_credit_large_0", R.layout.movie_cast_credit_large);
      sKeys.put("layout/movie_cast_credit_slide_0", R.layout.movie_cast_credit_slide);
      sKeys.put("layout/movie_crew_credit_large_0", R.layout.movie_crew_credit_large);
      sKeys.put("layout/movie_crew_credit_slide_0", R.layout.movie_crew_credit_slide);
      // The land and default tags of movie_details both lead to R.layout.movie_details. The folder
      // in the tag is therefore lost in this direction, and only getDataBinder uses it.
      sKeys.put("layout-land/movie_details_0", R.layout.movie_details);
      sKeys.put("layout/movie_details_0", R.layout.movie_details);
      sKeys.put("layout/movie_details_header_0", R.layout.movie_details_header);
      sKeys.put("layout/movie_details_overview_0", R.layout.movie_details_overview);
      sKeys.put("layout/movie_details_stats_0", R.layout.movie_details_stats);
      sKeys.put("layout/movie_discover_view_0", R.layout.movie_discover_view);
      sKeys.put("layout/movie_synopsis_cover_0", R.layout.movie_synopsis_cover);
      sKeys.put("layout/movie_synopsis_large_0", R.layout.movie_synopsis_large);
      sKeys.put("layout/movie_synopsis_slide_0", R.layout.movie_synopsis_slide);
      sKeys.put("layout/movie_synopsis_small_0", R.layout.movie_synopsis_small);
      // For person_details the default tag is listed first, matching the order of the tests in its
      // switch case; the map does not depend on order.
      sKeys.put("layout/person_details_0", R.layout.person_details);
      sKeys.put("layout-land/person_details_0", R.layout.person_details);
      sKeys.put("layout/person_details_header_0", R.layout.person_details_header);
      sKeys.put("layout/person_details_movies_0", R.layout.person_details_movies);
      sKeys.put("layout/person_details_shows_0", R.layout.person_details_shows);
      sKeys.put("layout/person_details_stats_0", R.layout.person_details_stats);
      sKeys.put("layout/person_synopsis_0", R.layout.person_synopsis);
      sKeys.put("layout/search_controller_0", R.layout.search_controller);
      // search_controller's land tag gives the same id as its default tag on the line above.
      sKeys.put("layout-land/search_controller_0", R.layout.search_controller);
      sKeys.put("layout/search_result_small_0", R.layout.search_result_small);
      sKeys.put("layout/season_details_0", R.layout.season_details);
      sKeys.put("layout-land/season_details_0", R.layout.season_details);
      sKeys.put("layout/season_details_episodes_0", R.layout.season_details_episodes);
      sKeys.put("layout/season_details_header_0", R.layout.season_details_header);
      sKeys.put("layout/season_details_overview_0", R.layout.season_details_overview);
      sKeys.put("layout/season_synopsis_large_0", R.layout.season_synopsis_large);
      sKeys.put("layout/season_synopsis_small_0", R.layout.season_synopsis_small);
      sKeys.put("layout/settings_controller_0", R.layout.settings_controller);
      sKeys.put("layout/show_cast_credit_large_0", R.layout.show_cast_credit_large);
      sKeys.put("layout/show_cast_credit_slide_0", R.layout.show_cast_credit_slide);
      sKeys.put("layout/show_crew_credit_large_0", R.layout.show_crew_credit_large);
      sKeys.put("layout/show_crew_credit_slide_0", R.layout.show_crew_credit_slide);
      sKeys.put("layout/show_details_0", R.layout.show_details);
      // show_details is the last of the six layouts with two tag entries.
      sKeys.put("layout-land/show_details_0", R.layout.show_details);
      sKeys.put("layout/show_details_header_0", R.layout.show_details_header);
      sKeys.put("layout/show_details_overview_0", R.layout.show_details_overview);
      sKeys.put("layout/show_details_seasons_0", R.layout.show_details_seasons);
      sKeys.put("layout/show_details_stats_0", R.layout.show_details_stats);
      sKeys.put("layout/show_discover_view_0", R.layout.show_discover_view);
      sKeys.put("layout/show_synopsis_cover_0", R.layout.show_synopsis_cover);
      sKeys.put("layout/show_synopsis_large_0", R.layout.show_synopsis_large);
      sKeys.put("layout/show_synopsis_slide_0", R.layout.show_synopsis_slide);
      sKeys.put("layout/show_synopsis_small_0", R.layout.show_synopsis_small);
      sKeys.put("layout/suggestion_listing_0", R.layout.suggestion_listing);
      sKeys.put("layout/video_listing_0", R.layout.video_listing);
      sKeys.put("layout/video_slide_0", R.layout.video_slide);
      // Each tag here matches, character for character, a tag tested in getDataBinder. A tag
      // tested there but missing here would still be bound, but getLayoutId would return 0 for it.
      sKeys.put("layout/view_controller_0", R.layout.view_controller);
    }
  }
}
