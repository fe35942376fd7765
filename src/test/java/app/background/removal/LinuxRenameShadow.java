/*
 * Replaces the native rename of libcore's Linux class in Robolectric runs with a java.io.File
 * move, so code that renames through the platform's Os layer sees the file actually move on the
 * host.
 */
package app.background.removal;

import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/** Robolectric leaves libcore's native rename a no-op; this host does it with java.io.File. */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
public class LinuxRenameShadow extends ShadowLinux {
    @Implementation
    protected void rename(String oldPath, String newPath) throws ErrnoException {
        if (!new File(oldPath).renameTo(new File(newPath))) {
            // renameTo reports only a boolean, so every failure surfaces as the same
            // ErrnoException with EIO, whatever the real cause.
            throw new ErrnoException("rename", OsConstants.EIO);
        }
    }
}
