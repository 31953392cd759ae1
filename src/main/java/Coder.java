import java.util.concurrent.Callable;

//符号化クラスの基底, call()がメッセージを返す
abstract class Coder implements Callable<String[]> {
	// Set from another thread than the one running call(), which reads it before each block.
	protected volatile boolean isStopped = false;
	
	//今のブロックの後で中断
	public void stop() {
		isStopped = true;
	}//end stop
	
}//end class Coder
