/*
 * Activity whose creation only calls the base class and sets no layout or views of its own.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GameSentenceMenuActivity    extends    AppCompatActivity
{


	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
    super.onCreate(savedInstanceState);
    
  
  	}
}
