package com.jalderex.filmseeker.models

/**interface to display on ui*/
interface DisplayableModel {


    //to determine the layout and content of screen
    enum class DisplayState {
        /**
         * Any `when` over these states must cover all five constants, so adding one affects every
         * exhaustive match.
         */
        FEATURED, SEARCH, MOVIES, TV, ACCOUNT
    }

    /** types of view that are supported*/
    enum class ViewType {
        GRID, SINGLE_COLUMN_LIST, MULTI_COLUMN_LIST, SLIDE
    }
}
