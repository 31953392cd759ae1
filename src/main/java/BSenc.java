import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

//ブロック圧縮をするクラス
class BSenc extends Coder {
	private File inFile, outFile;
	private BufferedInputStream in;
	private BufferedOutputStream out;
	private int blockSize, firstIndex;
	private int[] blockTable, sortTable;
	private int[][] lowFreq, shiftHigh, shiftLow;
	private boolean canSortAB;
	private int BLOCK;
	private int minSize = 16;
	
	//ブロック圧縮時の入力ファイル, 出力ファイル, ブロックサイズ
	BSenc(File readFile, File writeFile, int bsize, int asize) {
		inFile = readFile; outFile = writeFile;
		blockSize = bsize;
		BLOCK = bsize;
	}//end BSenc
	
	//Bス索引順ソート
	private void insertSort() {
		int bindex = 0, c2 = 0, c1 = 0, c0 = 0;
		for(bindex = 0; bindex < blockSize - 2; bindex++) {
			c0 = blockTable[bindex];
			c1 = blockTable[bindex + 1];
			c2 = blockTable[bindex + 2];
			
			// Only one of the two kinds is sorted directly here, chosen by canSortAB. The other
			// suffixes, except the last two placed below, are placed later by the copy steps in
			// enc, which read these sorted buckets.
			if(c0 < c1 && c0 <= c2 && canSortAB) {
				//(c0 <= c1 && c0 <= c2)のほうが素直
				insertSortAB(bindex, c0, c1);
			} else if(c1 < c0 && c2 <= c0 && !canSortAB) {
				//(c1 <= c0 && c2 <= c0)のほうが素直
				insertSortBA(bindex, c0, c1);
			}
		}//end for
		
		// Holds only when the loop ran at least once, so blockSize must be at least 3. Tails below
		// minSize never get here.
		assert(c1 == blockTable[blockSize - 2]) : "blockTable[blockSize - 2] == c1のはず"
				+ " c1 = " + c1 + " blockTable[blockSize - 2] = " + blockTable[blockSize - 2];
		assert(c2 == blockTable[blockSize - 1]) : "blockTable[blockSize - 1] == c2のはず"
				+ " c2 = " + c2 + " blockTable[blockSize - 1]  = " + blockTable[blockSize - 1];

		// The last two suffixes are the shortest in their buckets, so each goes to the bottom
		// slot. Entries already filled from the low end move up one slot to make room.
		int pos = lowFreq[c1][c2];
		if(0 < shiftLow[c1][c2]) {
			int temp = pos + shiftLow[c1][c2];
			shiftDown(pos, temp);
		}
		sortTable[pos] = blockSize - 2;
		shiftLow[c1][c2]++;
		
		pos = lowFreq[c2][0];
		if(0 < shiftLow[c2][0]) {
			int temp = pos + shiftLow[c2][0];
			shiftDown(pos, temp);
		}
		sortTable[pos] = blockSize - 1;
		shiftLow[c2][0]++;
	}//end insertSort
	
	private void shiftDown(int endLow, int startHigh) {
		for(int i = startHigh; endLow < i; i--) {
			sortTable[i] = sortTable[i - 1];
		}//end for
	}//end private void shiftDown(int endLow, int startHigh)
	
	//最初の文字列が小さい順に挿入ソート
	private void insertSortAB(int bindex, int c0, int c1) {
		int temp;
		// Directly sorted AB entries fill bucket (c0, c1) from its top. shiftHigh counts them, and
		// the filled range is kept ascending. The halving steps only narrow the range once more
		// than 10 are filled; the linear walk finishes the placement.
		int posHigh = lowFreq[c0][c1 + 1] - 1;
		assert(0 <= posHigh) : "0 <= posHighのはず"
				+ " posHigh = " + posHigh;
		int pos = posHigh - shiftHigh[c0][c1];
		shiftHigh[c0][c1]++;
		if(pos != posHigh) {
			int tempHigh = posHigh, tempLow = pos, counter = shiftHigh[c0][c1];
			while(10 < counter) {
				counter = counter / 2;
				int sindex = tempLow + counter;
				int big = compareValue(sortTable[sindex], bindex);
				if(big == bindex) {
					tempLow = sindex;
				} else {
					tempHigh = sindex;
				}
			}//end while(10 < counter)
			assert(tempLow < tempHigh) : "tempLow < tempHighのはず"
					+ " tempLow = " + tempLow + " tempHigh = " + tempHigh;
			if(pos < tempLow) {
				for(int i = pos; i < tempLow; i++) {
					sortTable[i] = sortTable[i + 1];
				}//end for
				pos = tempLow;
			}//end if(pos < tempLow)
			temp = sortTable[pos + 1];
			while(compareValue(temp, bindex) == bindex) {
				sortTable[pos] = temp;
					if(++pos < posHigh) {
						temp = sortTable[pos + 1];
					} else {
						break;
					}//end if(++pos < posHigh)
			}//end while(compareValue(temp, bindex) == bindex)
		}//end if(pos != posHigh)
		sortTable[pos] = bindex;
	}//end insertSortAB
	
	//最初の文字列が大きい順に挿入ソート
	private void insertSortBA(int bindex, int c0, int c1) {
		int temp;
		// Mirror of insertSortAB: entries fill the bucket from its low end, counted by shiftLow,
		// and larger entries move up one slot.
		int posLow = lowFreq[c0][c1];
		int pos = posLow + shiftLow[c0][c1];
		shiftLow[c0][c1]++;
		if(pos != posLow) {
			int tempHigh = pos, tempLow = posLow, counter = shiftLow[c0][c1];
			while(10 < counter) {
				counter = counter / 2;
				int sindex = tempHigh - counter;
				int big = compareValue(sortTable[sindex], bindex);
				if(big == bindex) {
					tempLow = sindex;
				} else {
					tempHigh = sindex;
				}//end if(big == bindex)
			}//end while(10 < counter)
			assert(tempLow < tempHigh) : "tempLow < tempHighのはず"
					+ " tempLow = " + tempLow + " tempHigh = " + tempHigh;
			if(tempHigh < pos) {
				shiftDown(tempHigh, pos);
				pos = tempHigh;
			}//end if(tempHigh < pos)
			temp = sortTable[pos - 1];
			while(compareValue(temp, bindex) == temp) {
				sortTable[pos] = temp;
				if(posLow < --pos) {
					temp = sortTable[pos - 1];
				} else {
					break;
				}//end if(posLow < --pos)
			}//end while(compareValue(temp, bindex) == temp)
		}//end if(pos != posLow)
		sortTable[pos] = bindex;
	}//end private void insertSortBA(int bindex, int c0, int c1)
	
	//2つのsortTable上の位置を比較
	private int compareValue(int bindexA, int bindexB) {
		// Returns whichever block index starts the larger suffix. Callers compare suffixes from
		// the same two-byte bucket, so comparison starts at +2. A suffix that runs out first is a
		// prefix of the other and counts as smaller, and the suffix at blockSize - 1 is always the
		// smallest.
		int big = 0;
		if(bindexA == blockSize - 1) {
			big = bindexB;
		} else if(bindexB == blockSize - 1) {
			big = bindexA;
		} else {
			int a = bindexA + 2;
			int b = bindexB + 2;
			a: while(true) {
				if(a ==  blockSize) {
					big = bindexB;
					break a;
				} else if(b == blockSize) {
					big = bindexA;
					break a;
				}//end if(a ==  blockSize)
				int valueA = blockTable[a];
				int valueB = blockTable[b];
				if(valueA < valueB) {
					big = bindexB;
					break a;
				} else if(valueB < valueA) {
					big = bindexA;
					break a;
				}//end if(valueA < valueB)
				a++;
				b++;
			}//end a
		}//end if(bindexA == blockSize - 1)
		return big;
	}//end compareValue
	
	/**
	 * Fills bucket (c1, c1). Each suffix in bucket c1 below it that is preceded by c1 yields its
	 * predecessor at the low end, in the same order. The queue repeats this for runs of c1, whose
	 * predecessors also land in this bucket. The top part is filled the same way from the high
	 * end.
	 */
	private void copyAA(int c1) {
		Queue<Integer> queue = new LinkedList<Integer>();
		int posLow = lowFreq[c1][c1] + shiftLow[c1][c1];
		int tempLow = posLow;
		for(int sindex = lowFreq[c1][0]; sindex < posLow; sindex++) {
			int bindex = sortTable[sindex];
			// bindex blockSize - 1 is skipped because its predecessor blockSize - 2 was already
			// placed by insertSort. bindex 0 has no predecessor.
			if(0 < bindex && bindex < blockSize - 1 && blockTable[bindex - 1] == c1) {
				assert(sortTable[tempLow] < 0) : "sortTable[tempLow] < 0のはず"
						+ " sortTable[tempLow] = " + sortTable[tempLow];
				sortTable[tempLow] = bindex - 1;
				shiftLow[c1][c1]++;
				tempLow++;
				
				boolean flg = queue.offer(bindex - 1);
				assert(flg) : "キューに挿入失敗";
			}
		}//end for
		while(true) {
			Integer bindex = queue.poll();
			if(bindex == null) {
				break;
			} else if(0 < bindex && blockTable[bindex - 1] == c1) {
				assert(sortTable[tempLow] < 0) : "sortTable[tempLow] < 0のはず"
						+ " sortTable[tempLow] = " + sortTable[tempLow];
				sortTable[tempLow] = bindex - 1;
				shiftLow[c1][c1]++;
				tempLow++;
				
				boolean flg = queue.offer(bindex - 1);
				assert(flg) : "キューに挿入失敗";
			}//end if
		}//end while(true)
		
		int posHigh = lowFreq[c1][c1 + 1] - shiftHigh[c1][c1] - 1;
		int tempHigh = posHigh;
		for(int sindex = lowFreq[c1][256] - 1; posHigh < sindex; sindex--) {
			int bindex = sortTable[sindex];
			if(0 < bindex && blockTable[bindex - 1] == c1) {
				assert(sortTable[tempHigh] < 0) : "sortTable[tempHigh] < 0のはず"
						+ " sortTable[tempHigh] = " + sortTable[tempHigh];
				sortTable[tempHigh] = bindex - 1;
				shiftHigh[c1][c1]++;
				tempHigh--;
				
				boolean flg = queue.offer(bindex - 1);
				assert(flg) : "キューに挿入失敗";
			}//end if(0 < bindex && blockTable[bindex - 1] == c1)
		}//end for(int sindex = lowFreq[c1][256] - 1; posHigh < sindex; sindex--)
		while(true) {
			Integer bindex = queue.poll();
			if(bindex == null) {
				break;
			} else if(0 < bindex && blockTable[bindex - 1] == c1) {
				assert(sortTable[tempHigh] < 0) : "sortTable[tempHigh] < 0のはず"
						+ " sortTable[tempHigh] = " + sortTable[tempHigh];
				sortTable[tempHigh] = bindex - 1;
				shiftHigh[c1][c1]++;
				tempHigh--;
				
				boolean flg = queue.offer(bindex - 1);
				assert(flg) : "キューに挿入失敗";
			}//end if
		}//end while(true)
		queue = null;
	}//end private void copyAA(int c1)
	
	//A以前にあるBを挿入
	private void copyBA(int c1) {
		int startIndex = lowFreq[c1][0];
		int endIndex = lowFreq[c1][256];
		for(int sindex = startIndex; sindex < endIndex; sindex++) {
			int bindex = sortTable[sindex];
			if(0 < bindex && bindex < blockSize - 1) {
				int c0 = blockTable[bindex - 1];
				//c1より手前にある文字すべてc0より前のindexを割り当てのc0について
				//挿入位置はc0j以前でsortTable[挿入位置] < 0
				if(c1 < c0) {
					int pos = lowFreq[c0][c1] + shiftLow[c0][c1];
					assert(sortTable[pos] < 0) : "sortTable[pos] < 0のはず"
							+ " sortTable[pos] = " + sortTable[pos];
					sortTable[pos] = bindex - 1;
					shiftLow[c0][c1]++;
				}//end if(c1 < c0)
			}//end if(0 < bindex)
		}//end for(int sindex = startIndex; sindex < endIndex; sindex++)
	}//end copyBA
	
	//B以前にあるCAを挿入
	private void copyBCA(int c0, int c1) {
		// Suffixes c0 c1 c2 with c2 < c0 sort below the directly sorted ones in bucket (c0, c1),
		// so they fill its low end. Sources are read by ascending c2 to keep that order.
		for(int c2 = 0; c2 < c0; c2++) {
			int startIndex = lowFreq[c1][c2];
			int endIndex = lowFreq[c1][c2 + 1];
			for(int sindex = startIndex; sindex < endIndex; sindex++) {
				int bindex = sortTable[sindex];
				if(0 < bindex && bindex < blockSize - 1 && c0 == blockTable[bindex - 1]) {
					assert(c2 == blockTable[bindex + 1]);
					assert(c0 < c1);
					//c0より小さい文字はすべてc1の小さい先頭の位置より前に
					//あるはずだからc0jについては挿入位置はc0j以前。
					int pos = lowFreq[c0][c1] + shiftLow[c0][c1];
					assert(sortTable[pos] < 0) : "sortTable[pos] < 0のはず"
							+ " sortTable[pos] = " + sortTable[pos];
					sortTable[pos] = bindex - 1;
					shiftLow[c0][c1]++;
				}//end if
			}//end for(int sindex = startIndex; sindex < endIndex; sindex++)
		}//end for(int c2 = 0; c2 < c0; c2++)
	}//end copyBCA
	
	//B以降にあるAを挿入
	private void copyAB(int c1) {
		// Mirror of copyBA: scanning bucket c1 downward fills buckets (c0, c1) with c0 < c1 from
		// the top, largest first.
		int startIndex = lowFreq[c1][256] - 1;
		int endIndex = lowFreq[c1][0];
		for(int sindex = startIndex; endIndex <= sindex; sindex--) {
			int bindex = sortTable[sindex];
			if(0 < bindex && bindex < blockSize - 1) {
				int c0 = blockTable[bindex - 1];
				if(c0 < c1) {
					shiftHigh[c0][c1]++;
					int pos = lowFreq[c0][c1 + 1] - shiftHigh[c0][c1];
					assert(sortTable[pos] < 0) : "sortTable[pos] < 0のはず"
							+ " sortTable[pos] = " + sortTable[pos];
					sortTable[pos] = bindex - 1;
				}//if(c0 < c1)
			}//end if (0 < bindex)
		}//end for(int sindex = startIndex; endIndex <= sindex; sindex--)
	}//end copyAB
	
	//B以降にあるCAを挿入
	private void copyBAC(int c0, int c1) {
		// Mirror of copyBCA: c2 runs downward and entries fill bucket (c0, c1) from the top.
		for(int c2 = 255; c0 < c2; c2--) {
			int startIndex = lowFreq[c1][c2 + 1] - 1;
			int endIndex = lowFreq[c1][c2];
			for(int sindex = startIndex; endIndex <= sindex; sindex--) {
				int bindex = sortTable[sindex];
				if(0 < bindex && bindex < blockSize - 1 && c0 == blockTable[bindex - 1]) {
					assert(c2 == blockTable[bindex + 1]);
					assert(c1 < c0);
					shiftHigh[c0][c1]++;
					int pos = lowFreq[c0][c1 + 1] - shiftHigh[c0][c1];
					assert(sortTable[pos] < 0) : "sortTable[pos] < 0のはず"
							+ " sortTable[pos] = " + sortTable[pos];
					sortTable[pos] = bindex - 1;
				}//end if
			}//end for(int sindex = startIndex; endIndex <= sindex; sindex--)
		}//end for(int c2 = 255; c0 < c2; c2--)
	}//end copyBAC
	
	/**
	 * Turns the sorted suffix indexes into their preceding bytes. Suffix 0 takes the last block
	 * byte, and its slot is kept in firstIndex.
	 */
	private void changeSortTable() {
		for(int sindex = 0; sindex < blockSize; sindex++) {
			int bindex = sortTable[sindex];
			if(bindex == 0) {
				firstIndex = sindex;
				sortTable[sindex] = blockTable[blockSize - 1];
			} else {
				sortTable[sindex] = blockTable[bindex - 1];
			}//end if
		}//end for
	}//end changeSortTable

	public String[] call() {
		boolean failed = false;
		try {
			in = new BufferedInputStream(new FileInputStream(inFile));
			out = new BufferedOutputStream(new FileOutputStream(outFile));
			long fileSize = inFile.length();
			long numFullBlock = fileSize / blockSize;
			int lastSize = (int)(fileSize % blockSize);
			System.out.println("numFullBlock = " + numFullBlock + " lastSize = " + lastSize);
			
			boolean stopped = false;
			for(long blockIndex = 0; blockIndex < numFullBlock; blockIndex++) {
				// When stopped, the remaining blocks and the tail are not written.
				if(isStopped) {
					stopped = true;
					break;
				} else {
					setBlockTable();
					enc();
					writeSortTable();
				}//end if(isStopped)
			}//end for(long blockIndex = 0; blockIndex < numFullBlock; blockIndex++)
			
			//中断時は最後のブロックを処理しない
			if(!stopped) {
				// Tails shorter than minSize are copied raw with no index. Longer tails become one
				// more block of lastSize bytes.
				if(lastSize < minSize) {
					for(int i = 0; i < lastSize; i++) {
						out.write(in.read());
					}//end for
				} else {
					// blockSize now holds the tail length, so BLOCK keeps the configured size for
					// the report below.
					blockSize = lastSize;
					setBlockTable();
					enc();
					writeSortTable();
				}//end if
			}//end if(!stopped)
			
		} catch (IOException e) {
			System.out.println("IO error");
			failed = true;
		} finally {
			try {
				if(in != null) {
					in.close();
					in = null;
				}
				if(out != null) {
					out.close();
					out = null;
				}
			} catch(IOException e) {
				System.out.println("IO error");
				failed = true;
			}
		}//end try
		
		String str1 = "BlockSize: ";
		DecimalFormat decForm = new DecimalFormat("#,##0");
		// The shifts truncate: a 500-byte block reports 0 kB and 0 MB.
		str1 = str1 + decForm.format(BLOCK) + " byte => "
				+ decForm.format(BLOCK >> 10) + " kB => "
				+ decForm.format(BLOCK >> 20) + " MB";
		String str2 = failed ? "BSenc異常終了" : "BSenc正常終了";
		String[] mes = {str1, str2};
		return mes;
	}//end public String[] call()
	
	private void setBlockTable() throws IOException {
		init();
		blockTable = new int[blockSize];
		int counterAB = 0, counterBA = 0, c0 = 0, prev = 0, prev2 = 0;		
		int[][] freq = new int[256][256];
		for(int i = 0; i < 256; i++) {
			Arrays.fill(freq[i], 0);
		}//end for(int i = 0; i < 256; i++)
		for(int j = 0; j < blockSize; j++) {
			prev2 = prev;
			prev = c0;
			c0 = in.read();
			assert(c0 != -1) : "read blockTable c0 = " + c0;
			blockTable[j] = c0;
			if(0 < j) {
				freq[prev][c0]++;
			}//end if(0 < j)
			// The last byte is counted as if followed by byte 0, so every position falls in
			// exactly one bucket and the counts sum to blockSize.
			if(j == blockSize - 1) {
				freq[c0][0]++;
			}//end if(j == blockSize - 1)
			if(1 < j) {
				if(prev2 < prev && prev2 <= c0) counterAB++;
				if(prev < prev2 && c0 <= prev2) counterBA++;
			}//end if
		}//end for(int j = 0; j < blockSize; j++)
		canSortAB = false;
		// AB is sorted directly when it is the rarer, non-zero kind, or when there is no BA at
		// all. Equal counts choose BA.
		if((counterAB < counterBA && counterAB != 0) || (counterBA < counterAB && counterBA == 0)) {
				canSortAB = true;
		}//end if((counterAB < counterBA && counterAB != 0) || (counterBA < counterAB && counterBA == 0))
			
		System.out.println("AB = " + counterAB + " BA = " + counterBA);
		
		// lowFreq[m][n] is the first sortTable slot of suffixes starting with bytes m, n.
		// lowFreq[m][n + 1] ends that bucket, and lowFreq[m][256] ends all of m and equals
		// lowFreq[m + 1][0]. Example: block {2, 1} counts pairs (2,1) and (1,0), giving
		// lowFreq[1][0] = 0, lowFreq[1][1] = 1, lowFreq[2][1] = 1 and lowFreq[2][2] = 2.
		lowFreq = new int[256][257];
		lowFreq[0][0] = 0;
		for(int m = 0; m < 256; m++) {
			for(int n = 0; n < 257; n++) {
				if(n == 0 && 0 < m) {
					lowFreq[m][0] = lowFreq[m - 1][256];
				}//end if(n == 0 && 0 < m)
				if(0 < n) {
					lowFreq[m][n] = lowFreq[m][n - 1] + freq[m][n - 1];
				}//end if(0 < n)
			}//end for(int n = 0; n < 257; n++)
		}//end for(int m = 0; m < 256; m++)
		freq = null;
	}//end private setBlockTable
	
	private void enc() {
		//ここをnewするだけで容量がそこそこ消費される
		sortTable = new int[blockSize];
		shiftHigh = new int[256][256];
		shiftLow = new int[256][256];
		
		// -1 marks an empty slot. The asserts in the copy steps and the check after the loops rely
		// on it.
		Arrays.fill(sortTable, -1);
		for(int i = 0; i < 256; i++) {
			Arrays.fill(shiftHigh[i], 0);
			Arrays.fill(shiftLow[i], 0);
		}//end for(int i = 0; i < 256; i++)
		
		insertSort();
		
		//コピーループ
		if(canSortAB) {
			for(int c0 = 0; c0 < 256; c0++) {
				for(int c1 = c0; c1 < 256; c1++) {
					if(c0 != c1) {
						copyBCA(c0, c1);
					}//end if(c0 != c1)
				}//end for(int c1 = c0; c1 < 256; c1++)
				copyAA(c0);
				// Prints any slot of bucket c0 still empty. After copyAA the whole bucket is
				// expected to be filled.
				checkC1(c0);
				copyBA(c0);
			}//end for(c0 = 0; c0 < 256; c0++)
		} else {
			for(int c0 = 255; 0 <= c0; c0--) {
				for(int c1 = c0; 0 <= c1; c1--) {
					if(c0 != c1) {
						copyBAC(c0, c1);
					}//end if(c0 != c1)
				}//end for(int c1 = c0; 0 <= c1; c1--)
				copyAA(c0);
				checkC1(c0);
				copyAB(c0);
			}//end for(int c0 = 255; 0 <= c0; c0--)
		}//end if
		
		for(int i = 0; i < blockSize; i++) {
			if(sortTable[i] < 0) {
				System.out.println(" i = " + i + " sortTable[i] = " + sortTable[i]);
			}//end if(sortTable[i] < 0)
		}//end for(int i = 0; i < blockSize; i++)
	
		changeSortTable();
	}//end enc
	
	private void writeSortTable() throws IOException {
		for(int i = 0; i < blockSize; i++) {
			out.write(sortTable[i]);
		}//end for(int i = 0; i < blockSize; i++)
		// firstIndex follows the block in big-endian order: one byte for blocks under 256, up
		// to four above 16,777,215. out.write keeps only the low 8 bits. Example: blockSize
		// 1000 and firstIndex 300 write 0x01, 0x2C.
		if(minSize <= blockSize) {
			int j = 0;
			if(blockSize < 256) {
				j = 0;
			} else if(blockSize < 65536) {
				j = 1;
			} else if(blockSize < 16777216) {
				j = 2;
			} else {
				j = 3;
			}//end if(blockSize < 256)
			System.out.println("firstIndex = " + firstIndex);
			while(0 <= j) {
				out.write(firstIndex >> (j * 8));
				j--;
			}//end while(0 <= j)
		}//end if(minSize <= blockSize)
	}//end private writeSortTable
	
	private void init() {
		firstIndex = -1;
		if(blockTable != null) {
			blockTable = null;
		}//end if(blockTable != null)
		if(sortTable != null) {
			sortTable = null;
		}//end if(sortTable != null)
		if(lowFreq != null) {
			lowFreq = null;
		}//end if(lowFreq != null)
		if(shiftHigh != null) {
			shiftHigh = null;
		}//end if(shiftHigh != null)
		if(shiftLow != null) {
			shiftLow = null;
		}//end if(shiftLow != null)
	}//end private void init()
	
	private void checkC1(int c1) {
		for(int c2 = 0; c2 < 256; c2++) {
			int startIndex = lowFreq[c1][c2];
			int endIndex = lowFreq[c1][c2 + 1];
			for(int i = startIndex; i < endIndex; i++) {
				if(sortTable[i] < 0) {
					System.out.println(sortTable[i] + " c1 = " + c1 + " c2 = " + c2 + " i = " + i
							+ " start: " + startIndex + " end: " + endIndex);
				}//end if
			}//end for(int i = startIndex; i < endIndex; i++)
		}//end for(int c2 = 0; c2 < 256; c2++)
	}//end private void checkC1(int c1)
	
}//end class BSenc
