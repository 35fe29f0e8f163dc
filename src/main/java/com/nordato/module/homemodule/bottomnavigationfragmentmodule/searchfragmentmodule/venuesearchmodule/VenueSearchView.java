/*
 * Venue search view contract that adds no methods to MvpView.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule;

import com.nordato.mvpbase.MvpView;

public interface VenueSearchView extends MvpView{

}
