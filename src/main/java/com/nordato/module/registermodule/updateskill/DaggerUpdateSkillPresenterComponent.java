/*
 * Builds the object graph that supplies an UpdateSkillPresenter with two Schedulers, a
 * RestService, AppUtils, SharedPreferencesUtility and ImageUtility. builder() returns a Builder,
 * and build checks the modules or fills in a default. The constructor then runs initialize once,
 * creating six providers and, from them, the presenter's members injector. inject fills a
 * presenter's fields through that injector.
 */
package com.nordato.module.registermodule.updateskill;

import com.nordato.api.NetModule;
import com.nordato.api.NetModule_GetRestServiceFactory;
import com.nordato.api.RestService;
import com.nordato.utils.AppUtils;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetAppUtilsFactory;
import com.nordato.utils.UtilsModule_GetImageUtilsFactory;
import com.nordato.utils.UtilsModule_GetMainThreadFactory;
import com.nordato.utils.UtilsModule_GetNewThreadFactory;
import com.nordato.utils.UtilsModule_GetSharedPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerUpdateSkillPresenterComponent implements UpdateSkillPresenterComponent {
  /**
   * The two Scheduler providers share a type and are told apart only by field; they come from
   * different UtilsModule factories and must reach the injector in matching positions.
   */
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private Provider<ImageUtility> getImageUtilsProvider;

  private MembersInjector<UpdateSkillPresenter> updateSkillPresenterMembersInjector;

  private DaggerUpdateSkillPresenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Every provider here is wrapped in DoubleCheck, so each dependency is created at most once
    // per component, and the same object goes to every presenter this component injects.
    this.getMainThreadProvider = DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));

    this.getNewThreadProvider = DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));

    this.getRestServiceProvider = DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));

    this.getAppUtilsProvider = DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    this.getSharedPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));

    this.getImageUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetImageUtilsFactory.create(builder.utilsModule));

    // Assigned last because it captures the six providers above; swapping the two Scheduler
    // arguments would still compile but would put each Scheduler in the other field.
    this.updateSkillPresenterMembersInjector =
        UpdateSkillPresenter_MembersInjector.create(
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider,
            getAppUtilsProvider,
            getSharedPreferencesProvider,
            getImageUtilsProvider);
  }

  @Override
  public void inject(UpdateSkillPresenter presenter) {
    updateSkillPresenterMembersInjector.injectMembers(presenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {
    }

    public UpdateSkillPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      // Only NetModule has a default: builder().utilsModule(m).build() succeeds and creates a
      // NetModule with its no-argument constructor, while leaving out utilsModule throws
      // IllegalStateException.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerUpdateSkillPresenterComponent(this);
    }

    
    public Builder netModule(NetModule netModule) {
      // A module given here replaces the default, and a null argument fails at once instead of
      // falling back to a new NetModule.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    
    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
