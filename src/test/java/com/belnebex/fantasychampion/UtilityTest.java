/*
 * Checks the countdown text on either side of one day: 26h 3m 4s puts "1d" in front, while 2h 3m
 * 4s puts nothing.
 */
package com.belnebex.fantasychampion;

import static org.junit.Assert.assertEquals;

import com.belnebex.fantasychampion.util.Utility;

import org.junit.Test;

public class UtilityTest {

    @Test
    public void timeRemainingShowsDaysOnlyWhenThereAreSome() {
        assertEquals("1d 02h 03m 04s", Utility.updateTimeRemaining(((26 * 60 + 3) * 60 + 4) * 1000L));
        assertEquals("02h 03m 04s", Utility.updateTimeRemaining(((2 * 60 + 3) * 60 + 4) * 1000L));
    }
}
