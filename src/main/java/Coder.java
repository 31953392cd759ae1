import java.util.concurrent.Callable;

//符号化クラスの基底, call()がメッセージを返す
abstract class Coder implements Callable<String[]> {
	protected boolean isStopped = false;
	
}//end class Coder
