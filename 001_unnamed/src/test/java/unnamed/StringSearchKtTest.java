package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class StringSearchKtTest {

    @Test
    public void splitOnSeveralDelimitersGivesThePartsOnly() {
        assertEquals(Arrays.asList("a", "b", "c"), StringSearchKt.splitToList("a,b;c", new char[]{',', ';'}));
        assertEquals(Arrays.asList("a", "b"), StringSearchKt.splitToList("a,b", new char[]{','}));
    }
}
