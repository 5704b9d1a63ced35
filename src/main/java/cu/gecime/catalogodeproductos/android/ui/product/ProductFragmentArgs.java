/*
 * Holds the product screen's two required navigation arguments: a Product under "product" and a
 * Branch under "branch". fromBundle and Builder both reject a missing or null value with
 * IllegalArgumentException, checking product before branch. toBundle writes both back as
 * Serializables. As a result, getProduct and getBranch can cast without checks.
 */
package cu.gecime.catalogodeproductos.android.ui.product;

import android.os.Bundle;

import androidx.annotation.NonNull;

import cu.gecime.catalogodeproductos.android.vo.Branch;
import cu.gecime.catalogodeproductos.android.vo.Product;

import java.util.HashMap;

public class ProductFragmentArgs {
  private final HashMap arguments = new HashMap();

  private ProductFragmentArgs() {
  }

  private ProductFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductFragmentArgs __result = new ProductFragmentArgs();
    // Product and Branch travel through Java serialization, so the app's class loader is set
    // before either is read.
    bundle.setClassLoader(ProductFragmentArgs.class.getClassLoader());
    // Product is checked first, so a bundle lacking both keys reports the missing product and
    // never reaches the branch check.
    if (bundle.containsKey("product")) {
      Product product = (Product) bundle.getSerializable("product");
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("product", product);
    } else {
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("branch")) {
      // A branch key that maps to null is rejected in the same way as an absent key.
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
  public Product getProduct() {
    return (Product) arguments.get("product");
  }

  @NonNull
  public Branch getBranch() {
    return (Branch) arguments.get("branch");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always written, since both values were checked on the way in.
    __result.putSerializable("product", getProduct());
    __result.putSerializable("branch", getBranch());
    return __result;
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Product product, @NonNull Branch branch) {
      // If both arguments are null, only the product error is thrown, because the branch check
      // comes after it.
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
      if (branch == null) {
        throw new IllegalArgumentException("Argument \"branch\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("branch", branch);
    }

    @NonNull
    public ProductFragmentArgs build() {
      // The new args copy this builder's map, so the two do not share it.
      return new ProductFragmentArgs(arguments);
    }
  }
}
