package unnamed;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xrg.base.BaseHookInit;

@RunWith(RobolectricTestRunner.class)
public class HostRequestTest {

    /** A count request builds the host's request object by its class name (a hidden name): the run ends there, before the host is asked, and nothing is answered. */
    @Test
    public void countRequestStopsAtTheHostRequestClassBeforeSending() {
        BaseHookInit.hostClassLoader = HostRequestTest.class.getClassLoader();
        TestObserver<Integer> observer = new TestObserver<>();

        assertThrows(NoClassDefFoundError.class,
                () -> Single.create(new RequestOnSubscribe(0, 1, 10L, 20L, 5L)).subscribe(observer));
        observer.assertNoValues();
        assertTrue(observer.errors().isEmpty());
    }
}
