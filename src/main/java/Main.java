import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

//起動: 入力ファイル, 出力ファイル, ブロックサイズ
class Main {
	public static void main(String[] args) throws Exception {
		if(args.length < 3) {
			System.out.println("usage: java -cp target/classes Main IN OUT BLOCKSIZE");
			return;
		}//end if(args.length < 3)
		BSenc coder = new BSenc(new File(args[0]), new File(args[1]), Integer.parseInt(args[2]), 0);
		ExecutorService executor = Executors.newSingleThreadExecutor();
		Future<String[]> result = executor.submit(coder);
		executor.shutdown();
		// Ctrl-C: stop after the block in hand and wait until the output is closed. At a normal
		// end the call is already done.
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			coder.stop();
			try {
				result.get();
			} catch(Exception e) {
			}
		}));
		for(String mes : result.get()) {
			System.out.println(mes);
		}//end for
	}//end main
	
}//end class Main
