/*
 * Robolectric shadow that replaces the static sandbox check with a constant false, so the context
 * argument is never read and a null one does no harm.
 */
package com.ralroren;

import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Under Robolectric, LocalActivityManager hands a null system context here; no intent of the app is a sandbox one. */
@Implements(value = SdkSandboxActivityAuthority.class, isInAndroidSdk = false)
public class SandboxAuthorityShadow {
  @Implementation
  protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
    return false;
  }
}
