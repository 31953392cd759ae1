/*
 * Checks BSenc block by block against a slow reference encoder: each block's suffixes are sorted
 * plainly, the byte before each suffix is written, then the position of the whole block's suffix
 * follows, while a tail under 16 bytes is copied raw. Tests run the coder through Main, directly
 * via call(), against I/O failures and after an early stop(), capturing standard output to check
 * its messages.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

class BSencTest {
	@TempDir
	Path dir;
	
	//各ブロックの接尾辞を素直にソートした期待値
	private static byte[] expected(byte[] data, int blockSize) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int numFullBlock = data.length / blockSize;
		// Runs one step past the full blocks for the tail; when the length divides evenly that
		// tail has size 0, writes nothing and breaks.
		for(int block = 0; block <= numFullBlock; block++) {
			int size = block < numFullBlock ? blockSize : data.length % blockSize;
			int start = block * blockSize, end = start + size;
			if(block == numFullBlock && size < 16) {
				out.write(data, start, size);
				break;
			}//end if
			Integer[] suffixes = new Integer[size];
			for(int i = 0; i < size; i++) {
				suffixes[i] = i;
			}//end for
			// Suffixes end at the block end, not wrapping, so a suffix that is a prefix of another
			// sorts first; bytes compare unsigned, so 255 sorts after 0.
			Arrays.sort(suffixes, (a, b) -> Arrays.compareUnsigned(data, start + a, end, data, start + b, end));
			int firstIndex = 0;
			for(int i = 0; i < size; i++) {
				if(suffixes[i] == 0) {
					firstIndex = i;
				}//end if
				// Suffix 0 has no byte before it inside the block, so it takes the block's last
				// byte.
				out.write(data[suffixes[i] == 0 ? end - 1 : start + suffixes[i] - 1]);
			}//end for
			// firstIndex is written big-endian in as few bytes as the block size needs: for size
			// 300, j starts at 1, giving firstIndex >> 8 then its low byte.
			for(int j = size < 256 ? 0 : size < 65536 ? 1 : size < 16777216 ? 2 : 3; 0 <= j; j--) {
				out.write(firstIndex >> (j * 8));
			}//end for
		}//end for
		return out.toByteArray();
	}//end expected
	
	//標準出力を文字列で受け取る
	private static String printed(Executable run) throws Throwable {
		PrintStream original = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush and UTF-8 on both sides keep the Japanese messages intact in the captured
		// text.
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			run.execute();
		} finally {
			// Restored in finally so a failing run does not leave later output captured.
			System.setOut(original);
		}//end try
		return buffer.toString(StandardCharsets.UTF_8);
	}//end printed
	
	private static byte[] random(int size, int seed) {
		byte[] data = new byte[size];
		new Random(seed).nextBytes(data);
		return data;
	}//end random
	
	private byte[] encode(byte[] data, int blockSize) throws Exception {
		// Reuses the same two temp files, so each call overwrites the previous case's input and
		// output.
		File in = dir.resolve("in").toFile(), out = dir.resolve("out").toFile();
		Files.write(in.toPath(), data);
		new BSenc(in, out, blockSize, 0).call();
		return Files.readAllBytes(out.toPath());
	}//end encode
	
	@Test
	void encodesAFileThroughTheStart() throws Throwable {
		// The sentence is 58 bytes, so 174 in all: with block size 75 that is 2 full blocks and a
		// 24-byte tail, sorted since it is not under 16.
		byte[] data = "the quick brown fox jumps over the lazy dog, then sleeps. ".repeat(3)
				.getBytes(StandardCharsets.US_ASCII);
		Path in = dir.resolve("in.txt"), out = dir.resolve("out.bs");
		Files.write(in, data);
		String text = printed(() -> Main.main(new String[] {in.toString(), out.toString(), "75"}));
		assertArrayEquals(expected(data, 75), Files.readAllBytes(out));
		assertTrue(text.contains("numFullBlock = 2 lastSize = 24"), text);
		assertTrue(text.contains("BlockSize: 75 byte => 0 kB => 0 MB\nBSenc正常終了"), text);
	}//end encodesAFileThroughTheStart
	
	@Test
	void sortsEachKindOfBlockLikeAPlainSort() throws Exception {
		String down = "zyxwvutsrqponmlkjihgfedcba", up = "abcdefghijklmnopqrstuvwxyz";
		Object[][] cases = {
			// AB rarer than BA: AB is sorted directly
			{(down.repeat(3) + "wall").getBytes(StandardCharsets.US_ASCII), 40},
			// BA rarer than AB: BA is sorted directly
			{(up.repeat(3) + "wall").getBytes(StandardCharsets.US_ASCII), 40},
			// long runs of one byte
			{"aaaaaaaaaaaaaaaaaaaaabaaaaaaaaabbbbbbbbbbbbbbbbaaaaaaaaaaaaaaaaaaab".getBytes(StandardCharsets.US_ASCII), 33},
			// 256 bytes or more: two-byte firstIndex, bytes 0 and 255
			{random(700, 1), 300},
			// a tail under 16 bytes is copied raw
			{random(69, 2), 32},
			// the first bucket holds one directly sorted AB entry
			{"bacffefddddbfdad".getBytes(StandardCharsets.US_ASCII), 16},
		};
		for(Object[] c : cases) {
			byte[] data = (byte[])c[0];
			int blockSize = (Integer)c[1];
			// The data as ISO-8859-1 text is the failure message, naming the case that broke.
			assertArrayEquals(expected(data, blockSize), encode(data, blockSize), new String(data, StandardCharsets.ISO_8859_1));
		}//end for
	}//end sortsEachKindOfBlockLikeAPlainSort
	
	@Test
	void ioErrorsPrintIOErrorAndNoNormalEnd() throws Throwable {
		File out = dir.resolve("out").toFile();
		BSenc coder = new BSenc(dir.resolve("missing").toFile(), out, 16, 0);
		// A one-element array lets the lambda store the result, since locals it captures must be
		// effectively final.
		String[][] mes = new String[1][];
		String text = printed(() -> mes[0] = coder.call());
		assertTrue(text.contains("IO error"), text);
		assertFalse(out.exists());
		assertEquals("BSenc異常終了", mes[0][1]);
		// a full disk: the first block's write fails and no later block is encoded
		File in = dir.resolve("in").toFile();
		Files.write(in.toPath(), random(20000, 4));
		BSenc full = new BSenc(in, new File("/dev/full"), 10000, 0);
		text = printed(() -> mes[0] = full.call());
		assertTrue(text.contains("IO error"), text);
		// 20000 bytes at 10000 per block make two full blocks; exactly one "AB = " report shows
		// encoding stopped after the first failed write.
		assertEquals(1, text.split("AB = ").length - 1, text);
		assertEquals("BSenc異常終了", mes[0][1]);
	}//end ioErrorsPrintIOErrorAndNoNormalEnd
	
	@Test
	void stopBeforeCallWritesNoBlock() throws Exception {
		File in = dir.resolve("in").toFile(), out = dir.resolve("out").toFile();
		Files.write(in.toPath(), random(64, 3));
		BSenc coder = new BSenc(in, out, 32, 0);
		coder.stop();
		String[] mes = coder.call();
		// Stopping before call() still creates the output file, but empty, and the messages report
		// a normal end.
		assertEquals(0, out.length());
		assertTrue(out.exists());
		assertEquals("BlockSize: 32 byte => 0 kB => 0 MB", mes[0]);
		assertEquals("BSenc正常終了", mes[1]);
	}//end stopBeforeCallWritesNoBlock
	
}//end class BSencTest
