/*
 * Holds the branch screen's one required navigation argument, a Branch stored under the key
 * "branch". fromBundle reads it from a Bundle, Builder takes it from code, and toBundle writes it
 * back as a Serializable. Both ways in throw IllegalArgumentException on a missing or null branch,
 * so getBranch can cast without checking.
 */
package cu.gecime.catalogodeproductos.android.ui.branch;

import android.os.Bundle;

import androidx.annotation.NonNull;

import cu.gecime.catalogodeproductos.android.vo.Branch;

import java.util.HashMap;

public class BranchFragmentArgs {
  private final HashMap arguments = new HashMap();

  private BranchFragmentArgs() {
  }

  private BranchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BranchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BranchFragmentArgs __result = new BranchFragmentArgs();
    // The Branch comes back through Java serialization, so the bundle needs the app's class loader
    // to resolve that class.
    bundle.setClassLoader(BranchFragmentArgs.class.getClassLoader());
    // A key that is present but holds a null value fails as well, not only a missing key.
    if (bundle.containsKey("branch")) {
      Branch branch = (Branch) bundle.getSerializable("branch");
      if (branch == null) {
        throw new IllegalArgumentException("Argument \"branch\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("branch", branch);
    } else {
      throw new IllegalArgumentException("Required argument \"branch\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Branch getBranch() {
    return (Branch) arguments.get("branch");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putSerializable("branch", getBranch());
    return __result;
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Branch branch) {
      if (branch == null) {
        throw new IllegalArgumentException("Argument \"branch\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("branch", branch);
    }

    @NonNull
    public BranchFragmentArgs build() {
      return new BranchFragmentArgs(arguments);
    }
  }
}
