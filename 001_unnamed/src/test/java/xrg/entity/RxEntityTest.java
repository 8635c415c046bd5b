package xrg.entity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RxEntityTest {

    @Test
    public void isErrorOnlyWhenItHoldsAnError() {
        RxEntity<String> entity = new RxEntity<>();
        entity.setNext("value");
        assertFalse(entity.isError());
        entity.setError(new Exception("failed"));
        assertTrue(entity.isError());
    }
}
