/*
 * Tests the request and response models for advanced prompt optimization jobs: creating, listing,
 * stopping and batch-deleting jobs. Requests are built as Scala case classes and checked through
 * the SDK getters after `buildAwsValue`. The SDK responses are wrapped, read through the view, and
 * rebuilt for equality with the originals.
 */
package zio.aws.bedrock.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.bedrock.{model => sdk}
import zio.aws.bedrock.model.TestSupport._
import zio.aws.bedrock.model.primitives._
import zio.prelude.data.Optional

class PromptOptimizationTest {
  @Test def createsListsStopsAndDeletesJobs(): Unit = {
    // The first model configuration fills the inference settings and the extra request fields. The
    // second sets only `modelId`, so a configuration with all optional parts absent must also
    // convert.
    val create = CreateAdvancedPromptOptimizationJobRequest(
      jobName = AdvancedPromptOptimizationJobName("tune"),
      inputConfig = AdvancedPromptOptimizationInputConfig("s3://in/prompts.jsonl"),
      outputConfig = AdvancedPromptOptimizationOutputConfig("s3://out/"),
      tags = Optional.Present(List(Tag("team", "ml"))),
      modelConfigurations = List(
        ModelConfiguration(
          modelId = BedrockModelId("model-a"),
          inferenceConfig = Optional.Present(
            InferenceConfiguration(
              maxTokens = Optional.Present(InferenceConfigurationMaxTokensInteger(512)),
              temperature = Optional.Present(InferenceConfigurationTemperatureFloat(0.2f)),
              stopSequences = Optional.Present(List("END", "STOP").map(InferenceConfigurationStopSequencesListMemberString(_)))
            )
          ),
          additionalModelRequestFields =
            Optional.Present(Map(AdditionalModelRequestFieldsKey("top_k") -> Document.fromNumber(5)))
        ),
        ModelConfiguration(modelId = BedrockModelId("model-b"))
      )
    ).buildAwsValue()
    assertEquals("s3://in/prompts.jsonl", create.inputConfig().s3Uri())
    assertEquals("s3://out/", create.outputConfig().s3Uri())
    assertEquals("ml", create.tags().get(0).value())
    val first = create.modelConfigurations().get(0)
    assertEquals(512, first.inferenceConfig().maxTokens())
    assertEquals(0.2f, first.inferenceConfig().temperature())
    // `stopSequences` comes back as a Java list, so it is compared with `java.util.List.of`, which
    // uses list equality.
    assertEquals(java.util.List.of("END", "STOP"), first.inferenceConfig().stopSequences())
    assertEquals(Document.fromNumber(5), first.additionalModelRequestFields().get("top_k"))
    assertEquals("model-b", create.modelConfigurations().get(1).modelId())

    // The Scala enum cases `CreationTime` and `Descending` must map to the SDK constants
    // `CREATION_TIME` and `DESCENDING`.
    val list = ListAdvancedPromptOptimizationJobsRequest(
      maxResults = Optional.Present(MaxResults(10)),
      sortBy = Optional.Present(SortJobsBy.CreationTime),
      sortOrder = Optional.Present(SortOrder.Descending)
    ).buildAwsValue()
    assertEquals(sdk.SortJobsBy.CREATION_TIME, list.sortBy())
    assertEquals(sdk.SortOrder.DESCENDING, list.sortOrder())
    assertEquals(10, list.maxResults())

    assertEquals("job-1", StopAdvancedPromptOptimizationJobRequest(AdvancedPromptOptimizationJobIdentifier("job-1")).buildAwsValue().jobIdentifier())
    // A response with no fields still has to rebuild into an equal SDK object.
    val stopped = sdk.StopAdvancedPromptOptimizationJobResponse.builder().build()
    assertEquals(stopped, StopAdvancedPromptOptimizationJobResponse.wrap(stopped).asEditable.buildAwsValue())

    // One error and two deleted items are recorded, the items in different statuses. This checks
    // that both lists and the enum mapping survive wrapping.
    val deleted = sdk.BatchDeleteAdvancedPromptOptimizationJobResponse.builder()
      .errors(sdk.BatchDeleteAdvancedPromptOptimizationJobError.builder().jobIdentifier("job-3").code("ConflictException").message("running").build())
      .advancedPromptOptimizationJobs(
        sdk.BatchDeleteAdvancedPromptOptimizationJobItem.builder().jobIdentifier("job-1").jobStatus(sdk.AdvancedPromptOptimizationJobStatus.DELETING).build(),
        sdk.BatchDeleteAdvancedPromptOptimizationJobItem.builder().jobIdentifier("job-2").jobStatus(sdk.AdvancedPromptOptimizationJobStatus.PARTIALLY_COMPLETED).build()
      ).build()
    val view = BatchDeleteAdvancedPromptOptimizationJobResponse.wrap(deleted)
    // SDK statuses are converted to the Scala enum in order: `DELETING` becomes `Deleting`, then
    // `PARTIALLY_COMPLETED` becomes `PartiallyCompleted`.
    assertEquals(
      List(AdvancedPromptOptimizationJobStatus.Deleting, AdvancedPromptOptimizationJobStatus.PartiallyCompleted),
      view.advancedPromptOptimizationJobs.map(_.jobStatus)
    )
    assertEquals(Optional.Present("running"), view.errors.head.message)
    // The getter effect succeeds with the error list, and its first entry's code is read back.
    assertEquals(Right("ConflictException"), run(view.getErrors).map(_.head.code))
    assertEquals(deleted, view.asEditable.buildAwsValue())
  }
}
