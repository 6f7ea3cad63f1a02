package app.hangul.engine;

import java.util.ArrayList;

//StrokeAnalyzer를 상속받은 하위 클래스
public class StrokeClassifier extends StrokeAnalyzer{
    /**
     * Opens a new result list and seeds it with "4", so this sequence's digit string always starts
     * with that digit. resultIndex points at the new list.
     */
    @Override
    //시퀀스 시작시 초기화
    public void beginSequence(){
        this.resultIndex=super.results.size();      //StrokeAnalyzer 필드 사용. 이번 세그먼트의 결과를 쌓을 인덱스 기록
        super.results.add(new ArrayList<>());
        super.results.get(this.resultIndex).add("4");
    }

    /**
     * Each call appends a fresh list, so results holds one list per classified segment and
     * resultIndex tracks the newest one.
     */
    @Override
    //실제 획 분류
    public void classifyStrokes(){
        //이번 세그먼트 결과 담을 새 리스트 생성
        super.results.add(new ArrayList<>());
        this.resultIndex = super.results.size()-1; //방금 추가한 인덱스로 갱신

        //각 포인트의 세로 위치를 상/중/하(1,2,3)로 변환, 직전 결과와 같으면 추가하지 않음
        int lastIndex = 0;  //지금까지 쓴 결과 개수
        // Needs analyze() first, so that geometry.minY has an entry at currentIndex. Bands come
        // from minY: with minY 0 and height 90, y<30 gives "1", y<60 gives "2", and anything else
        // gives "3".
        for(int i=0;i<super.points.size();i++){
            if(super.points.get(i).y < super.geometry.minY.get(super.currentIndex)+(super.height/3) ){
                if(!results.get(resultIndex).isEmpty()&&results.get(resultIndex).get(lastIndex-1)=="1"){
                    results.get(resultIndex).get(lastIndex-1);
                    continue;
                }
                else{
                    results.get(resultIndex).add("1");
                }
            }
            else if(super.points.get(i).y>=super.geometry.minY.get(super.currentIndex)+(super.height/3)&&super.points.get(i).y<super.geometry.minY.get(super.currentIndex)+(super.height/3)+(super.height/3)){
                if(!results.get(resultIndex).isEmpty()&&results.get(resultIndex).get(lastIndex-1)=="2"){
                    results.get(resultIndex).get(lastIndex-1);
                    continue;}
                else{results.get(resultIndex).add("2");}
            }
            else{
                if(!results.get(resultIndex).isEmpty()&&results.get(resultIndex).get(lastIndex-1)=="3"){
                    results.get(resultIndex).get(lastIndex-1);
                    continue;}
                else{results.get(resultIndex).add("3");}
            }
            // Counts only digits actually appended; the continue branches skip this.
            lastIndex++;
        }
    }
}
