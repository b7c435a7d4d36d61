package random;

import intrinsics.Preconditions;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randombase.PlatformRandom;

public final class ThreadLocalRandomSource extends PlatformRandom {
    @Override
    public int nextRandomInt(int origin, int bound) {
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }

    @Override
    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Preconditions.checkNotNullValue(current, "ThreadLocalRandom.current()");
        return current;
    }
}
