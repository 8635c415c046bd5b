package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class CacheListConsumerTest {

    private static ParsedLink link(long id) {
        ParsedLink link = new ParsedLink();
        link.numericId = id;
        return link;
    }

    @Test
    public void aListReplacesTheLinksKeptForItsKey() throws Exception {
        ParsedLink first = link(101L);
        ParsedLink second = link(102L);
        ParsedLink other = link(201L);
        new CacheListConsumer(2L).accept(Collections.singletonList(other));
        CacheListConsumer links = new CacheListConsumer(1L);

        links.accept(Arrays.asList(first, second));
        assertSame(second, CacheRegistry2.lookup(102L));

        // the key's next list replaces its links; another key's stay
        links.accept(Collections.singletonList(link(103L)));
        assertNull(CacheRegistry2.lookup(101L));
        assertSame(other, CacheRegistry2.lookup(201L));
    }
}
