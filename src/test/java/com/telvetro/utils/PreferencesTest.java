/*
 * Checks under Robolectric that the manifest's application class starts, and that Preferences
 * returns its defaults before anything is stored and keeps each value it is given. Robolectric
 * gives each test a fresh application and empty shared preferences, so the default checks hold
 * whatever order the tests run in.
 */
package com.telvetro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telvetro.FunnySmsApplication;
import com.telvetro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    @Test
    public void hostCreatesTheAppFromTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof FunnySmsApplication);
        // Passes only if onCreate ran first and the application context is the Application object
        // itself.
        assertSame(app, FunnySmsApplication.getAppContext());
    }

    @Test
    public void userDetailsAndUserIdAreKept() throws Exception {
        assertEquals("", Preferences.getUserDetails());
        assertEquals("", Preferences.getUserId());
        assertTrue(Preferences.setUserDetails("{\"name\":\"Asha\"}"));
        Preferences.setUserId("42");
        assertEquals("{\"name\":\"Asha\"}", Preferences.getUserDetails());
        assertEquals("42", Preferences.getUserId());
    }

    @Test
    public void mainBalanceIsKeptAndDefaultsToCurrencyAndZero() {
        String rs = RuntimeEnvironment.getApplication().getString(R.string.rs);
        // The default is built from the currency string resource, so the test reads that same
        // resource rather than a literal.
        assertEquals(rs + "0", Preferences.getMainBalance());
        Preferences.setMainBalance(rs + "15");
        assertEquals(rs + "15", Preferences.getMainBalance());
    }

    @Test
    public void gcmIdAndKeysAreKeptEachUnderItsOwnName() {
        // A distinct value per setter catches two getters that share one preference name.
        Preferences.setGCMID("gcm");
        Preferences.setKey1("k1");
        Preferences.setKey2("k2");
        Preferences.setKey3("k3");
        Preferences.setKey4("k4");
        assertEquals("gcm", Preferences.getGCMID());
        assertEquals("k1", Preferences.getKey1());
        assertEquals("k2", Preferences.getKey2());
        assertEquals("k3", Preferences.getKey3());
        assertEquals("k4", Preferences.getKey4());
    }

    @Test
    public void timerIsKeptAndDefaultsToZero() {
        assertEquals(0, Preferences.getTimer());
        // 1765000000000 exceeds 2147483647, so it comes back intact only if the timer is stored as
        // a long.
        Preferences.setTimer(1765000000000L);
        assertEquals(1765000000000L, Preferences.getTimer());
    }
}
