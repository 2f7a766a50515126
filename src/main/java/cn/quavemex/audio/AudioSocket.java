/*
 * Captures microphone PCM from an AudioRecorder, scales it and streams it to one UDP server, while
 * keeping a copy to save as an AMR file. The recorder drives this class through onStarted, onLevel
 * and onAudioData. onAudioData holds frames in rawBuffer until isStreaming is set, then sends that
 * backlog in 3200-byte pieces and afterwards sends frames in batches of ten. Every piece goes
 * through buildPacket, which appends its PCM to recordingBuffer and puts a header before the
 * encoded bytes. sendPacket then sends it on a new thread over the shared, lazily opened socket.
 * getInstance hands out one instance, which destroy drops.
 */
package cn.quavemex.audio;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.micro.codec.EvrcVocoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;

import cn.quavemex.IntercomClient;
import cn.quavemex.amr.AmrFileWriter;
import cn.quavemex.cpuutils.PcmUtils;
import cn.quavemex.utils.CommonUtils2;
import cn.quavemex.utils.Logger2;

public class AudioSocket implements AudioRecorder.RecordListener {
	// 发送端包装
	public static int packetCount;
	/**
	 * Resolved from SocketThread.host only when getInstance first builds the instance; every
	 * datagram is sent here at serverPort.
	 */
	public static InetAddress serverAddress;
	/**
	 * Also the local port that getSocket binds to when the traffic.intercom property is unset.
	 */
	public static int serverPort=2075;

	private static AudioSocket instance;
	private DatagramSocket socket;
	private AudioRecorder recorder;
	private ProgressListener listener;
	private Context context;

	/**
	 * Frames collected in frameBuffer since the last batch; it reaches 10 at most before a send
	 * resets it.
	 */
	private int frameCount=0;
	private int chunkCount=0;
	private ByteArrayOutputStream frameBuffer = new ByteArrayOutputStream();
	private ByteArrayOutputStream packetBuffer = new ByteArrayOutputStream();
	private short sequenceCounter = 0;
	/**
	 * False until the first streaming call has sent the rawBuffer backlog; true while later frames
	 * are batched in tens; cleared by the finishing call or onStarted.
	 */
	private boolean flushPending = false;
	/**
	 * Holds every frame received before streaming begins; the first streaming call sends its whole
	 * contents.
	 */
	ByteArrayOutputStream rawBuffer= new ByteArrayOutputStream();
	ByteArrayOutputStream chunkBuffer= new ByteArrayOutputStream();
	ByteArrayOutputStream tailBuffer= new ByteArrayOutputStream();
	private short sequenceNumber=0;//音频帧的序列号
	/**
	 * Gets each non-final scaled frame, plus each ten-frame batch.
	 */
	private ByteArrayOutputStream archiveBuffer = new ByteArrayOutputStream();
	/**
	 * Gets exactly the PCM passed to buildPacket, and is what saveRecording writes out.
	 */
	private ByteArrayOutputStream recordingBuffer = new ByteArrayOutputStream();

	public static String logTag = "AudioSocket";
	public static boolean isStreaming;//是否正在流式传输
	public static boolean isRecording;
	
	/**
	 * Not synchronized, so the lazy check assumes one calling thread. The instance is kept even
	 * when the host lookup throws, which leaves serverAddress at its previous value (null on first
	 * use).
	 */
	public static AudioSocket getInstance() {
		if (instance == null) {
			try {
				instance = new AudioSocket();
				serverAddress=InetAddress.getByName(SocketThread.host);
			} catch (UnknownHostException e) {
				e.printStackTrace();
			}
		}
		return instance;
	}

	@Override
	public void onStarted() {
		// 释放音频相关缓存
		frameBuffer.reset();
		rawBuffer.reset();
		Log.i("sendsep","缓存清空缓存清空缓存清空缓存清空缓存清空-->复位");
		// 帧计数器重置
		frameCount=0;
		chunkCount=0;
		sequenceNumber=0;
		flushPending = false;
	}

	@Override
	public void onLevel(int level) {
		// Requires setListener to have been called first, because listener is null until then.
		listener.onProgress(level);
	}

	/**
	 * Reuses the recorder until release nulls it. Clearing both take buffers here means
	 * saveRecording only writes PCM from the current take.
	 */
	public void start(Context ctx) {
		if (recorder == null) {
			recorder = new AudioRecorder();
		}

		// 重置录音数据缓存
		archiveBuffer.reset();
		recordingBuffer.reset();

		// 启动录音器
		recorder.start3(this, ctx);
		isRecording=true;
	}

	public void setListener(ProgressListener listener,Context context) {
		this.context=context;
		this.listener = listener;
	}

	/**
	 * 保存本次录音为AMR文件，文件名由各参数拼接而成
	 */
	public void saveRecording(String pt_sess, String sess, int echelon, String speaker) {
		// 无录音数据则不保存
		if (recordingBuffer != null) {
			// The AMR file is written on a new AmrSaveTask thread, and the callback only logs the
			// outcome.
			if(recordingBuffer.toByteArray().length>0){
				// 异步保存AMR文件
				new AmrSaveTask(pt_sess, sess, echelon, speaker, this.context, new ConvertCallback() {
					@Override
					public void onSuccess() {
						Log.i(logTag, "文件转换成功");
					}

					@Override
					public void onFailure() {
						Log.i(logTag, "文件转换失败");
					}
				}).start();
			}
		}

	}

	class AmrSaveTask extends Thread {
		private ConvertCallback callback;
		private Context context;
		private String prefix, pt_sess, sess;
		private int echelon;

		public AmrSaveTask(String pt_sess, String sess, int echelon, String prefix, Context context, ConvertCallback callback) {
			this.callback = callback;
			this.context = context;
			this.prefix = prefix;
			this.echelon = echelon;
			this.pt_sess = pt_sess;
			this.sess = sess;
		}

		private void saveFile() {
			try {
				// 根据会话信息构造文件名
				String root = Environment.getExternalStorageDirectory().getPath() + "/BR/audio";
				// For speaker "a", sess "s", pt_sess "p" and echelon 3, this gives a-s-p-3.amr
				// under BR/audio in external storage.
				String fileName = prefix + "-" + sess + "-" + pt_sess + "-" + echelon + ".amr";
				File dir = new File(root);
				// 确保目录存在
				if (!dir.exists())
					dir.mkdirs();

				String output = root + "/" + fileName;
				File file = new File(output);
				if (!file.exists()) file.createNewFile();

				// 读取PCM原始数据并转为AMR格式
				byte[] data = AudioSocket.this.recordingBuffer.toByteArray();
				InputStream is = new ByteArrayInputStream(data);
				AmrFileWriter.writeAmr(is, output);

				// 清空录音缓存
				AudioSocket.this.recordingBuffer.reset();
				is.close();

				// An IOException from creating the directory, creating the file or converting goes
				// to onFailure and leaves recordingBuffer unreset.
				callback.onSuccess();
			} catch (IOException e) {
				callback.onFailure();
				e.printStackTrace();
			}
		}

		@Override
		public void run() {
			saveFile();
		}
	}

	/**
	 * 发送数据
	 *
	 * @param data 待发送的字节数组
	 * @param len  数据长度
	 */
	public void sendPacket(final byte[] data, final int len) {
		// 异步发送
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// Each send runs on its own thread so the audio callback never waits on the
					// network, so the order in which packets leave is not fixed.
					DatagramPacket packet = new DatagramPacket(data, len, serverAddress, serverPort);
					AudioSocket.this.getSocket().send(packet);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}



	//底层回调音频数据
	@Override
	public void onAudioData(byte[] data, int len, int level, boolean isFinish) {
		// Works on a copy of the first len bytes, so scaling never changes the recorder's array.
		try {
			byte[] d = new byte[len];
			System.arraycopy(data, 0, d, 0, len);
			// 音量缩放处理
			if (len > 0) {
				PcmUtils.scaleVolume(d, len, 1, AudioReceiver.gain);
			}

			// 写入录音缓存
			if (!isFinish) {
				archiveBuffer.write(d);
				Logger2.log("ceshi_io","1");
			}

			// 未开启流式传输时只缓存数据
			if(!isStreaming){
				// Before streaming starts, frames only pile up here so the first streaming call
				// can send them.
				rawBuffer.write(d);
				Logger2.log("ceshi_io","2");
				// 发送剩余数据，处于刷新状态
			}else if(flushPending){
				if(isFinish){
					Logger2.log("ceshi_io","4");
					// The last packet carries the frames still held (fewer than ten, possibly
					// none) under the current sequence number. Resetting everything afterwards
					// makes the next take start from sequence 0.
					byte[] rawBytes = frameBuffer.toByteArray();

					byte[] packetBytes = buildPacket(rawBytes,sequenceNumber);
					sendPacket(packetBytes,packetBytes.length);
					// 重置缓冲和计数器
					frameBuffer.reset();
					rawBuffer.reset();
					frameCount=0;
					sequenceNumber =0;
					chunkCount=0;
					flushPending = false;
				}else{
					Logger2.log("ceshi_io","5");
					frameBuffer.write(d);
					frameCount++;

					// The level is reported on frames 1, 3, 5, 7 and 9 of each batch, so every
					// other frame.
					if (frameCount % 2 == 1) {
						listener.onProgress(level);
					}

					// 每10帧打包发送一次
					if(frameCount ==10) {
						this.archiveBuffer.write(frameBuffer.toByteArray());//接受过来的音频原始字节流

						byte[] outcoming = buildPacket(frameBuffer.toByteArray(), sequenceNumber);
						sendPacket(outcoming,outcoming.length);

						sequenceNumber+=1;
						frameBuffer.reset();
						frameCount=0;
					}
				}
			//开启流式 累加的数据分包发送，再发送剩余部分
			}else{
				Logger2.log("ceshi_io","3");
				rawBuffer.write(d);
				int sendCount = 0;//标记循环发送包的个数
				// 按3200字节分包发送
				byte[] rawDataBytes = rawBuffer.toByteArray();
				// For a 7000-byte backlog, 7000/3200 = 2 full pieces (offsets 0 and 3200) go out
				// as sequences 0 and 1, then the 600-byte tail from offset 6400 goes out as
				// sequence 2, leaving sequenceNumber at 3.
				for (int ip = 0; ip < rawDataBytes.length / 3200; ip++){
					chunkBuffer.reset();
					chunkBuffer.write(rawDataBytes,ip*3200,3200);
					byte[] packetBytes = buildPacket(chunkBuffer.toByteArray(),sequenceNumber);
					sendPacket(packetBytes,packetBytes.length);
					sendCount++;sequenceNumber +=1;
				}
				//获取整除以后得到的余数，进行最后一波剩余长度的发送
				int tailCount = rawDataBytes.length % 3200;
				if(tailCount> 0){
					tailBuffer.reset();
					tailBuffer.write(rawDataBytes,sendCount*3200,tailCount);
					byte[] packetBytes = buildPacket(tailBuffer.toByteArray(),sequenceNumber);
					sendPacket(packetBytes,packetBytes.length);
					sequenceNumber +=1;
				}
				// rawBuffer is not cleared here; the finishing call or onStarted clears it. Later
				// frames take the batching branch.
				flushPending = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			Log.e("AudioSocket","发送包异常-->："+sw.toString());

			// Closing a ByteArrayOutputStream has no effect, so these buffers stay usable after a
			// failure.
			try {
				frameBuffer.close();
				packetBuffer.close();
				tailBuffer.close();
				chunkBuffer.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Appends the raw PCM to recordingBuffer, then writes in order the header tag, the sequence
	 * bytes, bytes built from the current time in seconds, bytes built from SocketThread.userId,
	 * and the bytes from EvrcVocoder.b. Concurrent calls would share packetBuffer.
	 */
	private byte[] buildPacket(byte[] pcmData,short seq) {
		try {
			Log.i("sendsep","发送的包的序列号："+seq);
			this.recordingBuffer.write(pcmData);
			byte[] vocodedBytes = EvrcVocoder.b(pcmData);

			byte[] headTag = {-64, 111};
			byte[] seqNumBytes = CommonUtils2.shortToBytes(seq);
			byte[] timestampBytes = CommonUtils2.emptyBytes((int) (System.currentTimeMillis() / 1000));
			byte[] userIdBytes = CommonUtils2.emptyBytes(SocketThread.userId);

			packetBuffer.reset();
			packetBuffer.write(headTag);
			packetBuffer.write(seqNumBytes);
			packetBuffer.write(timestampBytes);
			packetBuffer.write(userIdBytes);
			packetBuffer.write(vocodedBytes);
		} catch (Exception e) {
			Log.e(logTag,"getSendData打包异常");
		}
		return packetBuffer.toByteArray();
	}

	public interface ProgressListener {
		void onProgress(int level);
	}

	public interface ConvertCallback {
		void onSuccess();

		void onFailure();
	}

	/**
	 * 带计数的发送，累计发包达到五次时通知UI层
	 */
	public void sendCountedPacket(final byte[] data,final int packetData) {
		// 发送达到5包时通知 UI 层
		synchronized (AudioSocket.class) {
			// The check runs before this send, and the count goes up only after a send succeeds,
			// both under the class lock. So once five sends have finished, the next call posts
			// message 499 to IntercomClient.uiHandler and the count starts again.
			if(AudioSocket.packetCount>=5){
				AudioSocket.packetCount=0;
				CommonUtils2.sendMessage(IntercomClient.uiHandler,499,null);
			}
		}

		// 异步发送
		new Thread(new Runnable() {
			@Override
			public void run() {
				try{
					DatagramPacket packet = new DatagramPacket(data, packetData, serverAddress, serverPort);
					AudioSocket.this.getSocket().send(packet);
					// 发送计数+1
					synchronized (AudioSocket.class) {
						AudioSocket.packetCount++;
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	/**
	 * Opened once and shared by all send threads; being synchronized, concurrent first calls open
	 * only one socket. If opening fails it returns null, and the next call tries again.
	 */
	public synchronized DatagramSocket getSocket(){
		if(socket==null)
			try {
				// With the setting traffic.intercom the server may run on this host and hold serverPort: take a free port
				socket= System.getProperty("traffic.intercom") == null ? new DatagramSocket(serverPort) : new DatagramSocket();
			} catch (Exception e) {
				e.printStackTrace();
				Log.e("AudioSocket","中异常--->："+e.getClass().getName()+"@"+Integer.toHexString(hashCode()));
				StringWriter sw = new StringWriter();
				PrintWriter pw = new PrintWriter(sw);
				e.printStackTrace(pw);
				Log.e("AudioSocket","中异常-sw-->："+sw.toString());
			}

		return socket;
	}




	/**
	 * Stops and drops the recorder so the next start builds a new one. It clears the streaming
	 * buffers but not archiveBuffer or recordingBuffer, so saveRecording can still write the take
	 * afterwards.
	 */
	public void release() {
		// 停止录音
		if (recorder != null) {
			recorder.stop();
			recorder=null;
		}

		// 重置各缓存
		if(frameBuffer!=null)
			frameBuffer.reset();
		if(packetBuffer!=null)
			packetBuffer.reset();
		if(rawBuffer!=null)
			rawBuffer.reset();
		if(chunkBuffer!=null)
			chunkBuffer.reset();
		if(tailBuffer!=null)
			tailBuffer.reset();

		isRecording=false;
	}

	/**
	 * Nulling the field lets a later getSocket open a fresh socket.
	 */
	public synchronized void closeSocket(){
		if(socket!=null){
			socket.close();
			socket=null;
		}
	}
	/**
	 * Clearing instance makes the next getInstance build a new object and resolve the host again.
	 */
	public void destroy() {
		closeSocket();
		// 释放录音器资源
		if (recorder != null) {
			recorder.release();
		}

		// 关闭各个流
		try {
			if (frameBuffer != null)
				frameBuffer.close();
			if (packetBuffer != null)
				packetBuffer.close();

			if(archiveBuffer!=null)
				archiveBuffer.close();
			if(recordingBuffer!=null)
				recordingBuffer.close();

			if(rawBuffer!=null)
				rawBuffer.close();
			if(chunkBuffer!=null)
				chunkBuffer.close();
			if(tailBuffer!=null)
				tailBuffer.close();
		} catch (Exception e) {
			Log.e(logTag,"ALLSTOP()异常");
		}

		if (instance != null) {
			instance = null;
		}

	}





}
