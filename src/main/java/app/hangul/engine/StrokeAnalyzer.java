/*
 * Measures one stroke segment per call: analyze stores the points, appends the segment's bounding
 * box to geometry, derives its angle in degrees and flags short near-axis segments, in that
 * required order. Subclasses fill results through beginSequence and classifyStrokes. Helpers such
 * as isShortDiagonal, hasFlag and intersect read that state afterward.
 */
package app.hangul.engine;

import java.util.ArrayList;
import java.util.Collections;

public abstract class StrokeAnalyzer extends AnalyzerBase {
    //세그먼트 범위와 각도 저장
    public StepData geometry=new StepData();

    //좌표 및 히스토리 관련 필드
    protected float width=0;
    protected float height=0;
    protected int currentIndex=0;
    protected ArrayList<LetterCandidate> points=new ArrayList<>();

    //분석 결과들 저장용
    public ArrayList<ArrayList<String>> results= new ArrayList<>();
    public int resultIndex=0;

    StrokeAnalyzer(){}

    /**
     * This method only ever sets the flags to true, so clearFlags must run between segments or a
     * flag from an earlier segment carries over. For example, width 100 and height 20 give about
     * 11.3 degrees with height under 45, so horizontal is set. An angle of exactly 0 sets nothing.
     */
    public void checkAngleFlags(){
        //거의 수평이거나 수직인 짧은 세그먼트 판별
        if(this.geometry.angle>0&&this.geometry.angle<22.5&&this.height<45){
            this.geometry.horizontal=true;
        }
        if(this.geometry.angle>67.5&&this.geometry.angle<90&&this.width<45){
            this.geometry.vertical=true;
        }
    }

    /**
     * Adds each list1 element that equals some list2 element, in list1 order and once per matching
     * pair, so [a, a] with [a] gives [a, a]. A null input or no match returns null, never an empty
     * list.
     */
    public ArrayList<String> intersect(ArrayList<String> list1,ArrayList<String> list2){
        ArrayList<String> result=new ArrayList<>();
        if(list1!=null&&list2!=null){
            for(int i=0;i<list1.size();i++){
                for(int j=0;j<list2.size();j++){
                    if(list1.get(i).equals(list2.get(j))){
                        result.add(list1.get(i));
                    }
                }
            }
        }
        if(result.size()==0){return null;}
        return result;
    }

    /**
     * Reads the bounds stored at currentIndex, so computeBounds must run first. Both spans are
     * non-negative, so the result falls between 0 and 90 degrees after multiplying by 180/pi.
     */
    public void computeAngle(){
        float ratioX= geometry.maxX.get(currentIndex)-geometry.minX.get(currentIndex);
        float ratioY=geometry.maxY.get(currentIndex)-geometry.minY.get(currentIndex);
        double rad=Math.atan2(ratioY,ratioX);
        //라디안 -> 도
        this.geometry.angle=rad*57.29577951308232;
    }

    /**
     * Appends this segment's bounds and reads them back at currentIndex, so currentIndex must
     * equal the position just appended. An empty points list makes Collections.min throw
     * NoSuchElementException.
     */
    public void computeBounds(){
        //이번 세그먼트의 min/max 값을 임시 리스트에 모아서 계산
        ArrayList<Float> xList=new ArrayList<>();
        ArrayList<Float> yList=new ArrayList<>();
        for(int i=0;i<points.size();i++){
            xList.add(points.get(i).x);
            yList.add(points.get(i).y);
        }
        //x축 (좌우범위)
        this.geometry.minX.add(Collections.min(xList));
        this.geometry.maxX.add(Collections.max(xList));
        //y축 (상하범위)
        this.geometry.minY.add(Collections.min(yList));
        this.geometry.maxY.add(Collections.max(yList));
        //너비와 높이 계산
        this.width= this.geometry.maxX.get(currentIndex)-this.geometry.minX.get(currentIndex);
        this.height= this.geometry.maxY.get(currentIndex)-this.geometry.minY.get(currentIndex);
    }
    public abstract void beginSequence();
    public abstract void classifyStrokes();
    /**
     * Both angle limits and both point-count limits are exclusive, so only segments with 6 to 9
     * points qualify.
     */
    public boolean isShortDiagonal(){
        return this.geometry.angle>22.5&&this.geometry.angle<67.5&&this.points.size()>5&&this.points.size()<10;
    }
    /**
     * Throws IndexOutOfBoundsException when results is empty, because it reads index size()-1.
     */
    public boolean isLastSequenceFull(){
        int lastIndex=results.size()-1;
        return results.get(lastIndex).size()>=10;
    }

    public void clearFlags (){
        this.geometry.horizontal=false;
        this.geometry.vertical=false;
    }

    /**
     * points still refers to the list last passed to analyze, so clearing it also empties the
     * caller's list. resultIndex is left unchanged.
     */
    public void reset(){
        this.results.clear();
        this.geometry.clear();
        this.points.clear();
        this.width=0;
        this.height=0;
        this.currentIndex=0;
    }

    public boolean hasFlag(){
        return this.geometry.horizontal||this.geometry.vertical;
    }

    public final void analyze(ArrayList<LetterCandidate> points, int sequenceIndex){
        this.currentIndex= sequenceIndex;
        this.points=points;
        this.computeBounds();
        this.computeAngle();
        this.checkAngleFlags();
    }
}
