/*
 * Adapts UtilsModule.getNotificationPresenter to Dagger's Factory interface. get() invokes the
 * module method afresh on each call, and a null result becomes a NullPointerException with the
 * message shown. The constructor asserts a non-null module only when assertions are enabled.
 */
package com.nordato.utils;

import com.nordato.module.homemodule.sidemenumodule.notificationmodule.NotificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetNotificationPresenterFactory
    implements Factory<NotificationPresenter> {
  private final UtilsModule module;

  public UtilsModule_GetNotificationPresenterFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NotificationPresenter get() {
    return Preconditions.checkNotNull(
        module.getNotificationPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationPresenter> create(UtilsModule module) {
    return new UtilsModule_GetNotificationPresenterFactory(module);
  }
}
