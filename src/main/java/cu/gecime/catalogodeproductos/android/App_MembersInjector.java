/*
 * Sets an App's androidInjector field from a Provider. An instance keeps the Provider and calls
 * get on each injectMembers call, while the static injectAndroidInjector lets a caller that
 * already holds the injector set the field directly.
 */
package cu.gecime.catalogodeproductos.android;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider) {
    return new App_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // A new get call is made per injection, so the App receives whatever the Provider returns at
    // that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(App instance,
      DispatchingAndroidInjector<Activity> androidInjector) {
    // Overwrites any earlier value; the field must be visible from this package for this direct
    // write to compile.
    instance.androidInjector = androidInjector;
  }
}
