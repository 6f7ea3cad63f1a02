package app.hangul.engine;

/**
 * Static fields are shared across the whole process, so a change made by one rule is seen by all
 * the others.
 */
public class StateCounters {
    //객체 생성 없이 클래스이름으로 바로 접근할 수 있게 static
    public static int pendingCount=0;
    public static int lastIndex=0;
    public static int stackDepth=0;
}
