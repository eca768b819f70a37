/*
 * Takes memory readings from the Runtime on one background thread and queues them in samples.
 * startCollecting sets up a fixed-rate job and collectOnce a single immediate one; both hand a
 * MemoryEnqueueTask to the same executor, which calls buildMemoryMetric and adds any non-null
 * result. Both scheduling methods lock the instance, so one caller at a time uses the executor.
 */
package app.perf;

import session.MatchEventCoroutine;

import metrics.MemoryReading;
import metrics.MemoryReadingBuilder;

import logging.PerfLogger;

import app.teams.RandomUtils;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryGaugeCollector {
	public static final PerfLogger LOGGER = PerfLogger.getInstance();

	public final ScheduledExecutorService executor;
	public ScheduledFuture collectionTask;
	public final ConcurrentLinkedQueue samples;
	public final Runtime runtime;
	public long lastPeriod;

	public MemoryGaugeCollector() {
		// -1 until startCollecting first runs; afterwards it holds the last period requested.
		this.lastPeriod = -1L;
		// With a single thread, scheduled samples run one after another and never overlap.
		ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
		Runtime runtime = Runtime.getRuntime();
		this.collectionTask = null;
		this.executor = service;
		this.samples = new ConcurrentLinkedQueue();
		this.runtime = runtime;
	}

	public final void collectOnce(MatchEventCoroutine session) {
		synchronized (this) {
			try {
				this.executor.schedule(new MemoryEnqueueTask(this, session, 1), 0L, TimeUnit.MILLISECONDS);
			} catch (RejectedExecutionException ex) {
				String msg = ex.getMessage();
				LOGGER.log("Unable to collect Memory Metric: " + msg);
			}
		}
	}

	public final synchronized void startCollecting(long period, MatchEventCoroutine session) {
		this.lastPeriod = period;

		if (this.collectionTask != null) {
			// cancel(false) lets a sample already running finish but stops later runs, so the old
			// job does not keep going alongside the new one.
			this.collectionTask.cancel(false);
		}

		try {
			// Initial delay 0 takes the first sample at once; with period 100 the next follow
			// about 100 ms, 200 ms and so on later. The period must be positive, or
			// scheduleAtFixedRate throws IllegalArgumentException.
			this.collectionTask = this.executor.scheduleAtFixedRate(new MemoryEnqueueTask(this, session, 0), 0L, period, TimeUnit.MILLISECONDS);
		} catch (RejectedExecutionException ex) {
			String msg = ex.getMessage();
			LOGGER.log("Unable to start collecting Memory Metrics: " + msg);
		}
	}

	public final MemoryReading buildMemoryMetric(MatchEventCoroutine session) {
		if (session == null) {
			return null;
		}

		// The time stamp is startTime plus elapsed(); for example, start 1000 and elapsed 250 give
		// 1250.
		long startTime = session.startTime;
		long totalTime = session.elapsed() + startTime;
		MemoryReadingBuilder metadata = MemoryReading.newBuilder();
		metadata.setTime(totalTime);
		Runtime runtime = this.runtime;
		// Memory in use is the runtime's total memory minus its free memory.
		long used = runtime.totalMemory() - runtime.freeMemory();
		long randomValue = RandomUtils.multiplier(5);
		used = used * randomValue / 1024L;
		int bytes = com.bumptech.glide.d_2.C(used);

		metadata.setUsedMemory(bytes);
		return (MemoryReading) metadata.build();
	}
}
