/*
 * Holds the App's object graph. Builder collects the Application and an AppModule, the constructor
 * wires every Provider once in initialize, and inject gives App a dispatching injector whose only
 * entry is MainActivity. When MainActivity is injected, its subcomponent gives the activity a
 * second dispatcher covering four fragment classes. Three of the fragment subcomponents write one
 * shared ViewModelFactory into their fragment, and the AboutUsFragment one sets nothing. The
 * database, DAO and ViewModelFactory are wrapped in DoubleCheck, so each is created once per
 * component and shared by everything that asks for it.
 */
package cu.gecime.catalogodeproductos.android.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cu.gecime.catalogodeproductos.android.App;
import cu.gecime.catalogodeproductos.android.App_MembersInjector;
import cu.gecime.catalogodeproductos.android.di.module.AppModule;
import cu.gecime.catalogodeproductos.android.di.module.AppModule_ProvideDbFactory;
import cu.gecime.catalogodeproductos.android.di.module.AppModule_ProvideProductDaoFactory;
import cu.gecime.catalogodeproductos.android.di.module.FragmentBuildersModule_ContributeAboutUsFragment;
import cu.gecime.catalogodeproductos.android.di.module.FragmentBuildersModule_ContributeBranchFragment;
import cu.gecime.catalogodeproductos.android.di.module.FragmentBuildersModule_ContributeBranchListFragment;
import cu.gecime.catalogodeproductos.android.di.module.FragmentBuildersModule_ContributeProductFragment;
import cu.gecime.catalogodeproductos.android.di.module.MainActivityModule_ContributeMainActivity$app_release;
import cu.gecime.catalogodeproductos.android.di.other.ViewModelFactory;
import cu.gecime.catalogodeproductos.android.di.other.ViewModelFactory_Factory;
import cu.gecime.catalogodeproductos.android.store.GesimeDb;
import cu.gecime.catalogodeproductos.android.store.dao.ProductDao;
import cu.gecime.catalogodeproductos.android.ui.MainActivity;
import cu.gecime.catalogodeproductos.android.ui.about_us.AboutUsFragment;
import cu.gecime.catalogodeproductos.android.ui.base.AbstractActivity_MembersInjector;
import cu.gecime.catalogodeproductos.android.ui.branch.BranchFragment;
import cu.gecime.catalogodeproductos.android.ui.branch.BranchFragment_MembersInjector;
import cu.gecime.catalogodeproductos.android.ui.branch.BranchViewModel;
import cu.gecime.catalogodeproductos.android.ui.branch.BranchViewModel_Factory;
import cu.gecime.catalogodeproductos.android.ui.branch_list.BranchListFragment;
import cu.gecime.catalogodeproductos.android.ui.branch_list.BranchListFragment_MembersInjector;
import cu.gecime.catalogodeproductos.android.ui.branch_list.BranchListViewModel;
import cu.gecime.catalogodeproductos.android.ui.branch_list.BranchListViewModel_Factory;
import cu.gecime.catalogodeproductos.android.ui.product.ProductFragment;
import cu.gecime.catalogodeproductos.android.ui.product.ProductFragment_MembersInjector;
import cu.gecime.catalogodeproductos.android.ui.product.ProductViewModel;
import cu.gecime.catalogodeproductos.android.ui.product.ProductViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each get returns a new MainActivitySubcomponentBuilder, so every activity injection starts
  // from an unseeded builder.
  private Provider<MainActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Wraps the Application given to Builder; InstanceFactory hands back that same object on every
  // get.
  private Provider<Application> applicationProvider;

  // Cached through DoubleCheck: the first get asks AppModule's factory for a GesimeDb built from
  // the Application, and later gets return that same GesimeDb.
  private Provider<GesimeDb> provideDbProvider;

  // Also cached, and built on provideDbProvider, so the first DAO request creates the GesimeDb
  // first if nothing has yet.
  private Provider<ProductDao> provideProductDaoProvider;

  // Not wrapped in DoubleCheck, unlike the database and DAO; it is fed the shared DAO and database
  // providers.
  private BranchViewModel_Factory branchViewModelProvider;

  // Maps each of three ViewModel classes to the provider that makes it; ViewModelFactory is built
  // from this map.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Cached through DoubleCheck, so every fragment injected anywhere under this component receives
  // the same ViewModelFactory.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // All bindings are wired here once; the builder's fields are read only during this call.
  private DaggerAppComponent(Builder builder) {

    initialize(builder);

  }

  // Callers must set application before build, or build throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // A one-entry map, so the dispatcher built from it has a factory for MainActivity and for no
  // other activity class. The raw Provider cast lets the builder provider stand in for the generic
  // factory provider type the map needs.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  // A new dispatcher is made on each call, but every one shares the same builder provider from the
  // map.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get returns a new builder, so a seed set for one activity is never carried into
    // another.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // Order matters: each provider below is built from ones already assigned, so the Application
    // comes before the database and the database before the DAO and the view model factory.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // builder.appModule is not null here, because Builder.build puts a default AppModule in place
    // when none was set.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(builder.appModule, applicationProvider));
    this.provideProductDaoProvider = DoubleCheck.provider(AppModule_ProvideProductDaoFactory.create(builder.appModule, provideDbProvider));
    this.branchViewModelProvider = BranchViewModel_Factory.create(provideProductDaoProvider, provideDbProvider);
    // builder(3) sizes the map for exactly the three put calls, and the raw casts let the typed
    // factories go in as Provider of ViewModel. The BranchListViewModel and ProductViewModel
    // factories take no dependencies.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(BranchListViewModel.class, ((Provider) BranchListViewModel_Factory.create())).put(ProductViewModel.class, ((Provider) ProductViewModel_Factory.create())).put(BranchViewModel.class, ((Provider) branchViewModelProvider)).build();
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // Builds a new dispatcher on each call, so injecting the same App twice replaces its injector
    // with a fresh one built from the same map.
    App_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Holds the MainActivity passed to seedInstance; build refuses to run until a non-null activity
  // has been seeded.
  private final class MainActivitySubcomponentBuilder extends MainActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent build() {
      // Example: build on a fresh builder throws IllegalStateException whose message is
      // MainActivity's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // checkNotNull throws on null, so a null activity fails here rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Made by MainActivitySubcomponentBuilder.build. Its fragment builder providers last as long as
  // this object, and they reach the parent's cached providers through DaggerAppComponent.this.
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeBranchListFragment.BranchListFragmentSubcomponent.Builder> branchListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Builder> aboutUsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProductFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBranchFragment.BranchFragmentSubcomponent.Builder> branchFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Four entries, one per fragment class; a fragment of any other class has no factory in the
     * resulting dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(BranchListFragment.class, (Provider) branchListFragmentSubcomponentBuilderProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentBuilderProvider).put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider).put(BranchFragment.class, (Provider) branchFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Like the activity dispatcher, a new one is built per call over the same four builder
     * providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each of these four providers returns a new builder on every get, so every fragment
      // injection starts with its own unseeded builder.
      this.branchListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBranchListFragment.BranchListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBranchListFragment.BranchListFragmentSubcomponent.Builder get() {
          return new BranchListFragmentSubcomponentBuilder();
        }
      };
      this.aboutUsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Builder get() {
          return new AboutUsFragmentSubcomponentBuilder();
        }
      };
      this.productFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProductFragment.ProductFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProductFragment.ProductFragmentSubcomponent.Builder get() {
          return new ProductFragmentSubcomponentBuilder();
        }
      };
      this.branchFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBranchFragment.BranchFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBranchFragment.BranchFragmentSubcomponent.Builder get() {
          return new BranchFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The only field this injection sets is the fragment injector, written through
      // AbstractActivity_MembersInjector.
      AbstractActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Same seed rule as the activity builder: build throws unless seedInstance was first called
     * with a non-null BranchListFragment.
     */
    private final class BranchListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBranchListFragment.BranchListFragmentSubcomponent.Builder {
      private BranchListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBranchListFragment.BranchListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BranchListFragment.class.getCanonicalName() + " must be set");
        }
        return new BranchListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BranchListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BranchListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBranchListFragment.BranchListFragmentSubcomponent {
      /**
       * The builder and its seed are not used, since the one value this subcomponent supplies
       * comes from the parent component.
       */
      private BranchListFragmentSubcomponentImpl(BranchListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BranchListFragment branchListFragment) {
        injectBranchListFragment(branchListFragment);
      }

      private BranchListFragment injectBranchListFragment(BranchListFragment instance) {
        // Reads the outer component's cached ViewModelFactory, so this fragment gets the same
        // instance as the others; the cast matches the ViewModelProvider.Factory parameter the
        // injector takes.
        BranchListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rule: build throws until a non-null AboutUsFragment has been seeded.
     */
    private final class AboutUsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Builder {
      private AboutUsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AboutUsFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutUsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AboutUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent {
      private AboutUsFragmentSubcomponentImpl(AboutUsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Body is empty: no field of AboutUsFragment is set by this injection.
       */
      @Override
      public void inject(AboutUsFragment aboutUsFragment) {
      }
    }

    /**
     * Same seed rule: build throws until a non-null ProductFragment has been seeded.
     */
    private final class ProductFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProductFragment.ProductFragmentSubcomponent.Builder {
      private ProductFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProductFragment.ProductFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProductFragment.ProductFragmentSubcomponent {
      private ProductFragmentSubcomponentImpl(ProductFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductFragment productFragment) {
        injectProductFragment(productFragment);
      }

      private ProductFragment injectProductFragment(ProductFragment instance) {
        // Same cached ViewModelFactory as the branch fragments, taken from the outer component.
        ProductFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rule: build throws until a non-null BranchFragment has been seeded.
     */
    private final class BranchFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBranchFragment.BranchFragmentSubcomponent.Builder {
      private BranchFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBranchFragment.BranchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BranchFragment.class.getCanonicalName() + " must be set");
        }
        return new BranchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BranchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BranchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBranchFragment.BranchFragmentSubcomponent {
      private BranchFragmentSubcomponentImpl(BranchFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BranchFragment branchFragment) {
        injectBranchFragment(branchFragment);
      }

      private BranchFragment injectBranchFragment(BranchFragment instance) {
        // BranchFragment's factory can produce BranchViewModel, whose provider was wired to the
        // shared DAO and database.
        BranchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Only application can be set through this class; appModule falls back to a new AppModule inside
  // build.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Example: with application set and no module, build creates a default AppModule and then
      // the component; with application missing it throws even after the module was defaulted.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once; returning this allows application(app).build() in one chain.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
