/*
 * Checks three things about ConstantData: getInstance always returns one shared object, the getter
 * returns the very list that was set, and resetAppInfoList empties that list rather than replacing
 * it.
 */
package com.cyrero.quickvirusremover;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ConstantDataTest {
    @Test
    public void sharedStoreKeepsAndEmptiesTheAppList() {
        ConstantData data = ConstantData.getInstance();
        assertSame(data, ConstantData.getInstance());
        // The list is copied into an ArrayList because List.of is immutable, and resetAppInfoList
        // has to clear this exact list.
        List<ApplicationData> list = new ArrayList<>(List.of(new ApplicationData()));
        data.setAppInfoList(list);
        assertSame(list, ConstantData.getInstance().getAppInfoList());
        data.resetAppInfoList();
        assertTrue(list.isEmpty());
    }
}
