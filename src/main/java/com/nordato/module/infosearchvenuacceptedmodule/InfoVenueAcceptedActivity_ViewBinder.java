/*
 * Binds views by passing the target, finder and source into a new
 * InfoVenueAcceptedActivity_ViewBinding and returning it as the Unbinder.
 */
package com.nordato.module.infosearchvenuacceptedmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InfoVenueAcceptedActivity_ViewBinder
    implements ViewBinder<InfoVenueAcceptedActivity> {
  @Override
  public Unbinder bind(Finder finder, InfoVenueAcceptedActivity target, Object source) {
    return new InfoVenueAcceptedActivity_ViewBinding<>(target, finder, source);
  }
}
