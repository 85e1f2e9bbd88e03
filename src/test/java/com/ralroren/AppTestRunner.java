/*
 * Runs each test in Robolectric's sandbox with the usual class loader setup, except that classes
 * under org.apache.http are left to the test classpath instead of being acquired from android-all.
 */
package com.ralroren;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, but org.apache.http comes whole from httpclient: android-all carries a few
 * older classes of that package (SSLSocketFactory among them), which break its https client.
 */
public class AppTestRunner extends RobolectricTestRunner {
  public AppTestRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
    // Starts from the parent's configuration, so every other package is still acquired as before.
    return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        .doNotAcquirePackage("org.apache.http.")
        .build();
  }
}
