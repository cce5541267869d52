package unnamed;

import kotlin.jvm.functions.Function1;

public final class rs3 {
    public static final Function1<Class<?>, Class<?>> i = Class::getComponentType;

    private rs3() {
    }
}
