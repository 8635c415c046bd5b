package unnamed;

import java.lang.reflect.Method;

// 方法调用桥接：以 (类, id) 调用静态方法获取实例
public final class MethodCaller extends AppBridge {

    public final Method method;
    public final int id;


    public MethodCaller(int id, Method method) {
        this.method = method;
        this.id = id;
    }

    @Override
    public final <T> T getService(Class<T> c) throws Exception {
        ensureConcrete(c);
        return (T) this.method.invoke(null, c, this.id);
    }
}
