/*
 * Covers conversions for custom model deployments, marketplace endpoints, prompt routers, account
 * settings, foundation models and customization-job listing. Requests are built from Scala case
 * classes and checked through SDK getters. Responses are made with SDK builders and wrapped; their
 * views are checked field by field and through effectful getters, then rebuilt with
 * asEditable.buildAwsValue and compared with the SDK object they came from.
 */
package zio.aws.bedrock.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrock.{model => sdk}
import zio.aws.bedrock.model.TestSupport._
import zio.aws.bedrock.model.primitives._
import zio.prelude.data.Optional

class ModelsTest {
  @Test def readsDeploymentsAndMarketplaceEndpoints(): Unit = {
    // The identifier subtype reaches the SDK request as the plain String dep-1.
    assertEquals("dep-1", GetCustomModelDeploymentRequest(CustomModelDeploymentIdentifier("dep-1")).buildAwsValue().customModelDeploymentIdentifier())
    val update = sdk.CustomModelDeploymentUpdateDetails.builder()
      .modelArn("arn:aws:bedrock:us-east-1:111122223333:custom-model/m1").updateStatus(sdk.CustomModelDeploymentUpdateStatus.UPDATE_COMPLETED).build()
    val updateView = CustomModelDeploymentUpdateDetails.wrap(update)
    // Scala enum object names differ in case from enum to enum. UPDATE_COMPLETED maps to
    // UpdateCompleted here, Status keeps upper case, and PromptRouterType uses lower case.
    assertEquals(CustomModelDeploymentUpdateStatus.UpdateCompleted, updateView.updateStatus)
    assertEquals(update, updateView.asEditable.buildAwsValue())

    val list = ListMarketplaceModelEndpointsRequest(
      maxResults = Optional.Present(MaxResults(5)),
      nextToken = Optional.Present(PaginationToken("t2")),
      modelSourceEquals = Optional.Present(ModelSourceIdentifier("arn:aws:sagemaker:us-east-1:aws:hub-content/m"))
    ).buildAwsValue()
    // List[Any] lets the boxed Integer from maxResults sit beside the Strings. The Int 5 equals
    // the boxed value because List equality uses ==, which compares boxed numbers by value.
    assertEquals(List[Any](5, "t2", "arn:aws:sagemaker:us-east-1:aws:hub-content/m"), List[Any](list.maxResults(), list.nextToken(), list.modelSourceEquals()))

    val endpointArn = "arn:aws:sagemaker:us-east-1:111122223333:endpoint/e1"
    // An endpoint whose config nests a VpcConfig, so the view below has to reach through
    // endpointConfig, sageMaker and vpc.
    val endpoint = sdk.MarketplaceModelEndpoint.builder()
      .endpointArn(endpointArn).modelSourceIdentifier("src").status(sdk.Status.INCOMPATIBLE_ENDPOINT).statusMessage("check the instance")
      .createdAt(created).updatedAt(updated).endpointStatus("InService")
      .endpointConfig(sdk.EndpointConfig.builder().sageMaker(
        sdk.SageMakerEndpoint.builder().initialInstanceCount(2).instanceType("ml.g5.xlarge")
          .executionRole("arn:aws:iam::111122223333:role/r").kmsEncryptionKey("key-1")
          .vpc(sdk.VpcConfig.builder().subnetIds("subnet-1", "subnet-2").securityGroupIds("sg-1").build()).build()
      ).build())
      .build()
    val view = MarketplaceModelEndpoint.wrap(endpoint)
    assertEquals(Optional.Present(Status.INCOMPATIBLE_ENDPOINT), view.status)
    // sageMaker is optional inside endpointConfig, and vpc is optional again inside it.
    val sageMaker = present(view.endpointConfig.sageMaker)
    assertEquals(2, sageMaker.initialInstanceCount)
    assertEquals(List("subnet-1", "subnet-2"), present(sageMaker.vpc).subnetIds)
    assertEquals(Right("InService"), run(view.getEndpointStatus))
    assertEquals(endpoint, view.asEditable.buildAwsValue())

    val summary = sdk.MarketplaceModelEndpointSummary.builder()
      .endpointArn(endpointArn).modelSourceIdentifier("src").status(sdk.Status.REGISTERED).createdAt(created).updatedAt(updated).build()
    val summaryView = MarketplaceModelEndpointSummary.wrap(summary)
    // Here status is read through getStatus, whereas the full endpoint above exposed it as an
    // Optional field.
    assertEquals(Right(Status.REGISTERED), run(summaryView.getStatus))
    assertEquals(summary, summaryView.asEditable.buildAwsValue())
  }

  @Test def readsPromptRoutersAndSendsThemBack(): Unit = {
    val routerArn = "arn:aws:bedrock:us-east-1:111122223333:prompt-router/r1"
    // The targets differ only in the model name at the end of the ARN; small is used both as a
    // model and as the fallback.
    def target(name: String) = sdk.PromptRouterTargetModel.builder().modelArn(s"arn:aws:bedrock:us-east-1::foundation-model/$name").build()
    val response = sdk.GetPromptRouterResponse.builder()
      .promptRouterName("router").routingCriteria(sdk.RoutingCriteria.builder().responseQualityDifference(0.25).build())
      .description("cheap first").createdAt(created).updatedAt(updated).promptRouterArn(routerArn)
      .models(target("small"), target("large")).fallbackModel(target("small"))
      .status(sdk.PromptRouterStatus.AVAILABLE).`type`(sdk.PromptRouterType.CUSTOM).build()
    val view = GetPromptRouterResponse.wrap(response)
    // The SDK constant CUSTOM corresponds to the lower-case Scala object custom.
    assertEquals(PromptRouterType.custom, view.`type`)
    assertEquals(PromptRouterStatus.AVAILABLE, view.status)
    // responseQualityDifference is read without present and compared with the Double 0.25.
    assertEquals(0.25, view.routingCriteria.responseQualityDifference)
    assertEquals(2, view.models.size)
    // Reads fallbackModel through its getter and maps it to its modelArn, which must be the small
    // target's ARN.
    assertEquals(Right("arn:aws:bedrock:us-east-1::foundation-model/small"), run(view.getFallbackModel).map(_.modelArn))
    assertEquals(response, view.asEditable.buildAwsValue())

    val summary = sdk.PromptRouterSummary.builder()
      .promptRouterName("default-router").routingCriteria(sdk.RoutingCriteria.builder().responseQualityDifference(0.5).build())
      .promptRouterArn(routerArn).models(target("small"), target("large")).fallbackModel(target("large"))
      .status(sdk.PromptRouterStatus.AVAILABLE).`type`(sdk.PromptRouterType.DEFAULT).build()
    val summaryView = PromptRouterSummary.wrap(summary)
    assertEquals(PromptRouterType.default, summaryView.`type`)
    // createdAt was never set on the summary builder, so the view holds Optional.Absent.
    assertEquals(Optional.Absent, summaryView.createdAt)
    assertEquals(summary, summaryView.asEditable.buildAwsValue())
  }

  @Test def changesAccountSettings(): Unit = {
    val deleteRequest = sdk.DeleteModelInvocationLoggingConfigurationRequest.builder().build()
    // A request with no fields: the empty case class must build an SDK request equal to the one
    // from an empty builder.
    assertEquals(deleteRequest, DeleteModelInvocationLoggingConfigurationRequest().buildAwsValue())
    val deleted = sdk.DeleteModelInvocationLoggingConfigurationResponse.builder().build()
    assertEquals(deleted, DeleteModelInvocationLoggingConfigurationResponse.wrap(deleted).asEditable.buildAwsValue())

    val retention = sdk.PutAccountDataRetentionResponse.builder().mode(sdk.DataRetentionMode.PROVIDER_DATA_SHARE).updatedAt(updated).build()
    val view = PutAccountDataRetentionResponse.wrap(retention)
    // PROVIDER_DATA_SHARE maps to a lower-case Scala object name.
    assertEquals(DataRetentionMode.provider_data_share, view.mode)
    assertEquals(Right(updated), run(view.getUpdatedAt))
    assertEquals(retention, view.asEditable.buildAwsValue())
  }

  @Test def readsFoundationModelsAndListsCustomizationJobs(): Unit = {
    // The enum lists are given as varargs, and the view must keep each list in the order given.
    val model = sdk.FoundationModelSummary.builder()
      .modelArn("arn:aws:bedrock:us-east-1::foundation-model/m1").modelId("m1").modelName("Model One").providerName("Maker")
      .inputModalities(sdk.ModelModality.TEXT, sdk.ModelModality.IMAGE).outputModalities(sdk.ModelModality.EMBEDDING)
      .responseStreamingSupported(true)
      .customizationsSupported(sdk.ModelCustomization.FINE_TUNING, sdk.ModelCustomization.DISTILLATION)
      .inferenceTypesSupported(sdk.InferenceType.ON_DEMAND, sdk.InferenceType.PROVISIONED)
      .modelLifecycle(sdk.FoundationModelLifecycle.builder().status(sdk.FoundationModelLifecycleStatus.LEGACY)
        .startOfLifeTime(created).legacyTime(updated).endOfLifeTime(updated.plusSeconds(86400)).build())
      .build()
    val view = FoundationModelSummary.wrap(model)
    assertEquals(Optional.Present(List(ModelModality.TEXT, ModelModality.IMAGE)), view.inputModalities)
    assertEquals(Optional.Present(List(ModelCustomization.FINE_TUNING, ModelCustomization.DISTILLATION)), view.customizationsSupported)
    assertEquals(Optional.Present(List(InferenceType.ON_DEMAND, InferenceType.PROVISIONED)), view.inferenceTypesSupported)
    assertEquals(FoundationModelLifecycleStatus.LEGACY, present(view.modelLifecycle).status)
    assertEquals(Right(true), run(view.getResponseStreamingSupported))
    assertEquals(model, view.asEditable.buildAwsValue())

    // Mixes a Timestamp, Scala enums and a JobName subtype. Each Present value must appear on the
    // SDK request, and each enum converts to its SDK constant, for example SortOrder.Ascending to
    // ASCENDING.
    val list = ListModelCustomizationJobsRequest(
      creationTimeAfter = Optional.Present(Timestamp(created)),
      statusEquals = Optional.Present(FineTuningJobStatus.Stopping),
      nameContains = Optional.Present(JobName("tune")),
      sortBy = Optional.Present(SortJobsBy.CreationTime),
      sortOrder = Optional.Present(SortOrder.Ascending)
    ).buildAwsValue()
    assertEquals(sdk.FineTuningJobStatus.STOPPING, list.statusEquals())
    assertEquals(sdk.SortOrder.ASCENDING, list.sortOrder())
    assertEquals(created, list.creationTimeAfter())
    assertEquals("tune", list.nameContains())

    val term = sdk.ValidityTerm.builder().agreementDuration("P1Y").build()
    // agreementDuration is an optional String read through its effectful getter.
    assertEquals(Right("P1Y"), run(ValidityTerm.wrap(term).getAgreementDuration))
    assertEquals(term, ValidityTerm.wrap(term).asEditable.buildAwsValue())
  }
}
